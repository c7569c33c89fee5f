// Library-name layer: androidx.compose.runtime.internal.ComposableLambdaImpl under its minified name (base of the composable lambda chain; g/d/k = invoke with 2/3/4 arguments): a real composableLambdaInstance whose block wraps the composer and calls the Java body. Also every minified function type p2.e_2/f_2/g_2 that the files pass it as.
package R;

import J.o_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class d_2 implements p2.e_2, p2.f_2, p2.g_2 {
    private final androidx.compose.runtime.internal.ComposableLambda real;
    private final int key;
    private Object body;
    // The scopes that drew this lambda with parameters (the real lambda tracks only its 2-argument draws).
    private final java.util.ArrayList<RecomposeScope> scopes = new java.util.ArrayList<>();

    public d_2(int key, boolean tracked, Object block) {
        this.key = key;
        this.body = block;
        this.real = ComposableLambdaKt.composableLambdaInstance(key, tracked, new Body(block));
    }

    /** A new Java body (as rememberComposableLambda does on recomposition). */
    public final void update(Object block) {
        if (block != body) {
            body = block;
            ((ComposableLambdaImpl) real).update(new Body(block));
            for (RecomposeScope scope : scopes) scope.invalidate();
            scopes.clear();
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return real.invoke(o_2.unwrap((Composer) composer), (Integer) changed);
    }

    /*
     * With parameters the restart group is kept here, as ComposableLambdaImpl keeps it: under
     * Robolectric's instrumentation its cast of the block to Function3/Function4 fails.
     */
    @Override
    public final Object invoke(Object p1, Object composer, Object changed) {
        Composer c = o_2.unwrap((Composer) composer);
        c.startRestartGroup(key);
        track(c);
        Object result = ((Function3) body).invoke(p1, o_2.wrap(c), changed);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            int flags = RecomposeScopeImplKt.updateChangedFlags((Integer) changed) | 1;
            scope.updateScope((next, ignored) -> {
                invoke(p1, next, flags);
                return Unit.INSTANCE;
            });
        }
        return result;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object composer, Object changed) {
        Composer c = o_2.unwrap((Composer) composer);
        c.startRestartGroup(key);
        track(c);
        Object result = ((Function4) body).invoke(p1, p2, o_2.wrap(c), changed);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            int flags = RecomposeScopeImplKt.updateChangedFlags((Integer) changed) | 1;
            scope.updateScope((next, ignored) -> {
                invoke(p1, p2, next, flags);
                return Unit.INSTANCE;
            });
        }
        return result;
    }

    /** As the real lambda's trackRead: a later new body invalidates the scope drawing it now. */
    private void track(Composer c) {
        RecomposeScope scope = c.getRecomposeScope();
        if (scope != null) {
            c.recordUsed(scope);
            if (!scopes.contains(scope)) scopes.add(scope);
        }
    }

    public final Object g(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    public final Object d(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    public final Object k(Object p1, Object p2, Object composer, Object changed) {
        return invoke(p1, p2, composer, changed);
    }

    /** rememberComposableLambda: the remembered lambda of this class, its body updated, or a new one. */
    public static <L extends d_2> L remember(Object block, Composer composer, Class<L> type, java.util.function.Supplier<L> create) {
        Composer real = o_2.unwrap(composer);
        Object remembered = real.rememberedValue();
        if (type.isInstance(remembered)) {
            L lambda = type.cast(remembered);
            lambda.update(block);
            return lambda;
        }
        L lambda = create.get();
        real.updateRememberedValue(lambda);
        return lambda;
    }

    /** The block the real lambda calls: wraps the composer for the Java body. */
    private static final class Body implements Function2, Function3, Function4 {
        private final Object target;

        Body(Object target) {
            this.target = target;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            if (!(target instanceof Function2) && target instanceof Function3) {
                // A slot body with a scope receiver drawn without one (PanelLayout's slots).
                return ((Function3) target).invoke(null, o_2.wrap((Composer) composer), changed);
            }
            return ((Function2) target).invoke(o_2.wrap((Composer) composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) target).invoke(p1, o_2.wrap((Composer) composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4) target).invoke(p1, p2, o_2.wrap((Composer) composer), changed);
        }
    }
}
