// UI stand-in: one node of the small tree the real Compose runtime composes through ViewApplier; it shows itself as a plain Android view.
package androidx.compose.ui.node;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps a tree of nodes, each shown as a plain Android view, with a ViewFactory chosen from the
 * measure policy building that view and the modifier chain turned into layout params, padding,
 * background and listeners in applyModifier. Unlike Compose UI's LayoutNode, which measures,
 * places and draws itself through its measure policy and modifier nodes, this stub measures and
 * draws nothing itself and leaves layout to the Android view groups it creates.
 */
public final class ViewNode {
    /** A plain container until a measure policy says otherwise (Box). */
    static final ViewFactory DEFAULT = FrameLayout::new;

    public final List<ViewNode> children = new ArrayList<>();
    public ViewNode parent;
    public View view;
    public ViewFactory factory = DEFAULT;
    /** The measure policy's factory (the node's factory, or the one a verticalScroll wraps). */
    private ViewFactory policyFactory = DEFAULT;
    public Object measurePolicy;
    public Object modifier;
    public Object locals;
    public int compositeKeyHash;
    private Context context;

    public ViewNode() {
    }

    /** The root node: shows itself as the given (host) view group. */
    public ViewNode(ViewGroup host) {
        this.view = host;
        this.context = host.getContext();
    }

    // ---- setters (ComposeUiNode's SetMeasurePolicy, SetModifier, SetResolvedCompositionLocals, SetCompositeKeyHash)

    public void setMeasurePolicy(Object policy) {
        this.measurePolicy = policy;
        // A policy that is not a ViewFactory is otherwise ignored here and gives a FrameLayout
        // container, whereas in Compose UI the measure policy itself measures and places the
        // children.
        policyFactory = policy instanceof ViewFactory ? (ViewFactory) policy : DEFAULT;
        setFactory(VerticalScrollFactory.around(policyFactory, modifier));
    }

    public void setFactory(ViewFactory newFactory) {
        ViewFactory old = factory;
        factory = newFactory;
        if (view == null) {
            return;
        }
        if (newFactory.sameKind(old)) {
            newFactory.updateView(view);
            applyModifier();
        } else {
            rebuild(old);
        }
    }

    public void setModifier(Object modifier) {
        this.modifier = modifier;
        if (VerticalScrollFactory.scrolls(modifier) != factory instanceof VerticalScrollFactory) {
            setFactory(VerticalScrollFactory.around(policyFactory, modifier));
            return;
        }
        if (view != null) {
            applyModifier();
        }
    }

    /**
     * Only stores the map: Compose UI's LayoutNode also reads density, layout direction and view
     * configuration from its composition locals when they are set, which this stub does not.
     */
    public void setLocals(Object locals) {
        this.locals = locals;
    }

    public void setCompositeKeyHash(int hash) {
        this.compositeKeyHash = hash;
    }

    // ---- tree (ViewApplier)

    public void insert(int index, ViewNode child) {
        child.parent = this;
        children.add(index, child);
        if (view instanceof ViewGroup) {
            childParent().addView(child.ensureView(context), index);
            child.applyModifier();
            if (index + 1 < children.size()) {
                children.get(index + 1).applyModifier();
            }
        }
    }

    public void remove(int index, int count) {
        for (int i = 0; i < count; i++) {
            ViewNode child = children.remove(index);
            child.parent = null;
            if (view instanceof ViewGroup && child.view != null) {
                childParent().removeView(child.view);
            }
        }
    }

    public void move(int from, int to, int count) {
        List<ViewNode> moved = new ArrayList<>(children.subList(from, from + count));
        remove(from, count);
        int dest = from > to ? to : to - count;
        for (int i = 0; i < moved.size(); i++) {
            insert(dest + i, moved.get(i));
        }
    }

    public void clear() {
        remove(0, children.size());
    }

    View ensureView(Context ctx) {
        if (view == null) {
            context = ctx;
            view = factory.createView(ctx);
            factory.updateView(view);
            if (view instanceof ViewGroup) {
                for (ViewNode child : children) {
                    childParent().addView(child.ensureView(ctx));
                    child.applyModifier();
                }
            }
        }
        return view;
    }

    /** The group holding the children's views. */
    ViewGroup childParent() {
        return factory.childParent(view);
    }

    /** The factory changed kind: a new view takes the old one's place and children. */
    private void rebuild(ViewFactory oldFactory) {
        View old = view;
        ViewGroup parentView = old.getParent() instanceof ViewGroup ? (ViewGroup) old.getParent() : null;
        int index = parentView != null ? parentView.indexOfChild(old) : -1;
        if (old instanceof ViewGroup) {
            oldFactory.childParent(old).removeAllViews();
        }
        view = null;
        ensureView(context);
        if (parentView != null) {
            parentView.removeViewAt(index);
            parentView.addView(view, index);
        }
        applyModifier();
        for (ViewNode child : children) {
            child.applyModifier();
        }
    }

    // ---- modifiers as view properties

    /** What the modifier chain asks of the view; collected, then applied at once. */
    public static final class Props {
        public final ViewNode node;
        public int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        public int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        public int minWidth;
        public int minHeight;
        public float weight;
        public int gravity = -1;
        public final int[] margin = new int[4];
        public final int[] padding = new int[4];
        public Integer background;
        /** A vertical gradient's colours (top to bottom), drawn in place of the background colour. */
        public int[] gradient;
        public float cornerRadius;
        public boolean circle;
        public int borderWidth;
        public int borderColor;
        public float alpha = 1f;
        public float rotation;
        public float translationX;
        public float translationY;
        public float elevation;
        public boolean clip;
        public View.OnClickListener onClick;
        public a0.r_2 focusRequester;
        public kotlin.jvm.functions.Function1 onFocusChanged;
        /** Padding before any drawing modifier is outside the view (a margin), after it inside. */
        public boolean drawn;

        Props(ViewNode node) {
            this.node = node;
        }

        public float density() {
            return node.context.getResources().getDisplayMetrics().density;
        }

        public int px(float dp) {
            return Math.round(dp * density());
        }

        public void pad(float start, float top, float end, float bottom) {
            int[] target = drawn ? padding : margin;
            target[0] += px(start);
            target[1] += px(top);
            target[2] += px(end);
            target[3] += px(bottom);
        }
    }

    void applyModifier() {
        if (view == null || context == null || parent == null) {
            return;
        }
        Props props = new Props(this);
        for (ViewModifier element : elements(modifier)) {
            element.applyTo(props);
        }
        ViewGroup.LayoutParams lp;
        ViewGroup parentGroup = parent.childParent();
        if (parentGroup instanceof LinearLayout) {
            LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(props.width, props.height, props.weight);
            if (props.weight > 0) {
                boolean vertical = ((LinearLayout) parentGroup).getOrientation() == LinearLayout.VERTICAL;
                if (vertical) {
                    llp.height = 0;
                } else {
                    llp.width = 0;
                }
            }
            llp.gravity = props.gravity;
            int gap = 0;
            if (parent.factory instanceof SpacingSource && parent.children.indexOf(this) > 0) {
                gap = props.px(((SpacingSource) parent.factory).spacingDp());
            }
            boolean vertical = ((LinearLayout) parentGroup).getOrientation() == LinearLayout.VERTICAL;
            llp.setMargins(props.margin[0] + (vertical ? 0 : gap), props.margin[1] + (vertical ? gap : 0), props.margin[2], props.margin[3]);
            lp = llp;
        } else {
            FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(props.width, props.height);
            if (props.gravity != -1) {
                flp.gravity = props.gravity;
            } else if (parent.factory instanceof GravitySource) {
                flp.gravity = ((GravitySource) parent.factory).childGravity();
            }
            flp.setMargins(props.margin[0], props.margin[1], props.margin[2], props.margin[3]);
            lp = flp;
        }
        view.setLayoutParams(lp);
        view.setPadding(props.padding[0], props.padding[1], props.padding[2], props.padding[3]);
        view.setMinimumWidth(props.minWidth);
        view.setMinimumHeight(props.minHeight);
        view.setAlpha(props.alpha);
        view.setRotation(props.rotation);
        view.setTranslationX(props.translationX);
        view.setTranslationY(props.translationY);
        view.setElevation(props.elevation);
        if (props.background != null || props.gradient != null || props.borderWidth > 0) {
            GradientDrawable drawable = new GradientDrawable();
            if (props.gradient != null) {
                drawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
                drawable.setColors(props.gradient);
            } else {
                drawable.setColor(props.background != null ? props.background : 0);
            }
            if (props.circle) {
                drawable.setShape(GradientDrawable.OVAL);
            } else {
                drawable.setCornerRadius(props.cornerRadius);
            }
            if (props.borderWidth > 0) {
                drawable.setStroke(props.borderWidth, props.borderColor);
            }
            view.setBackground(drawable);
        } else {
            view.setBackground(null);
        }
        view.setClipToOutline(props.clip);
        if (props.focusRequester != null) {
            props.focusRequester.view = view;
        }
        kotlin.jvm.functions.Function1 focusChanged = props.onFocusChanged;
        view.setOnFocusChangeListener(focusChanged == null ? null : (v, hasFocus) -> focusChanged.invoke(new a0.u_2(hasFocus)));
        view.setOnClickListener(props.onClick);
        if (props.onClick == null) {
            view.setClickable(false);
        }
    }

    /** The elements of a modifier chain: a ViewModifier, or something that lists them. */
    static List<ViewModifier> elements(Object modifier) {
        List<ViewModifier> out = new ArrayList<>();
        if (modifier instanceof ModifierChain) {
            ((ModifierChain) modifier).collect(out);
        } else if (modifier instanceof ViewModifier) {
            out.add((ViewModifier) modifier);
        }
        return out;
    }

    /** The elements of a modifier chain (for modifiers built from others). */
    public static List<ViewModifier> elementsOf(Object modifier) {
        return elements(modifier);
    }

    /** A modifier chain that lists its elements in order. */
    public interface ModifierChain {
        void collect(List<ViewModifier> out);
    }

    /** A linear container factory that puts a gap between its children (Arrangement.spacedBy). */
    public interface SpacingSource {
        float spacingDp();
    }

    /** A container factory that places its children with a gravity (Box alignment). */
    public interface GravitySource {
        int childGravity();
    }
}
