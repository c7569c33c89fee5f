// UI stand-in: the restart lambda of CoreUtils.lazyGrid under its minified name (recomposes it with the same arguments).
package w;

import kotlin.jvm.functions.Function2;

/**
 * Re-runs CoreUtils.lazyGrid with the arguments captured at construction, ors 1 into the saved
 * changed flags, and ignores its second argument.
 */
public final class e_2 implements Function2<Object, Object, Object> {
    private final a_2 columns;
    private final V.p_2 modifier;
    private final v_2 state;
    private final t.Y_2 contentPadding;
    private final t.g_2 verticalArrangement;
    private final t.e_2 horizontalArrangement;
    private final p.m_2 flingBehavior;
    private final boolean userScrollEnabled;
    private final n.m_2 overscrollEffect;
    private final p2.c_2 content;
    private final int changed;
    private final int defaults;

    public e_2(a_2 columns, V.p_2 modifier, v_2 state, t.Y_2 contentPadding, t.g_2 verticalArrangement, t.e_2 horizontalArrangement,
            p.m_2 flingBehavior, boolean userScrollEnabled, n.m_2 overscrollEffect, p2.c_2 content, int changed, int defaults) {
        this.columns = columns;
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscrollEffect = overscrollEffect;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        app.util.CoreUtils.lazyGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior,
                userScrollEnabled, overscrollEffect, content, J.o_2.wrap((androidx.compose.runtime.Composer) composer), changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
