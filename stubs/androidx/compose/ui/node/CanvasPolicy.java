// UI stand-in: a Canvas leaf of the node tree: a view that hands its Android canvas to the draw block as a DrawArea (the stand-in's DrawScope).
package androidx.compose.ui.node;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import kotlin.jvm.functions.Function1;

public final class CanvasPolicy implements ViewFactory {
    public final Function1 onDraw;

    public CanvasPolicy(Function1 onDraw) {
        this.onDraw = onDraw;
    }

    @Override
    public View createView(Context context) {
        return new DrawView(context);
    }

    @Override
    public void updateView(View view) {
        ((DrawView) view).onDraw = onDraw;
        view.invalidate();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CanvasPolicy && ((CanvasPolicy) other).onDraw == onDraw;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(onDraw);
    }

    /** What a draw block gets: the Android canvas and the size in px. */
    public static final class DrawArea {
        public final Canvas canvas;
        public final float width;
        public final float height;

        DrawArea(Canvas canvas, float width, float height) {
            this.canvas = canvas;
            this.width = width;
            this.height = height;
        }
    }

    static final class DrawView extends View {
        Function1 onDraw;

        DrawView(Context context) {
            super(context);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            if (onDraw != null) {
                onDraw.invoke(new DrawArea(canvas, getWidth(), getHeight()));
            }
        }
    }
}
