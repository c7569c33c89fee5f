// Library-name layer: the merged androidx.compose.runtime helpers (Updater.set, collectAsState, updateChangedFlags, mutableStateOf, LaunchedEffect, DisposableEffect, SideEffect, rememberCoroutineScope, CompositionLocalProvider, produceState…), each handing on to the real function.
package J;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.runtime.MonotonicFrameClockKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.Objects;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

public final class b_2 {
    private b_2() {
    }

    /** Updater.set: on insertion or when the value differs, remember it and apply the setter to the node. */
    public static void x(Composer composer, Object value, Function2 setter) {
        Composer real = o_2.unwrap(composer);
        if (real.getInserting() || !Objects.equals(real.rememberedValue(), value)) {
            real.updateRememberedValue(value);
            real.apply(value, setter);
        }
        if (composer instanceof o_2) {
            o_2.wrap(real);
        }
    }

    /** collectAsState(StateFlow). */
    public static StateHandle k(StateFlow flow, Composer composer) {
        return new StateHandle(SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, o_2.unwrap(composer), 0, 0));
    }

    /** updateChangedFlags. */
    public static int z(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value). */
    public static StateHandle s(Object value) {
        return StateHandle.of(value);
    }

    /** mutableIntStateOf(0). */
    public static d0_2 r() {
        return new d0_2(0);
    }

    /** produceState(initial, producer). */
    public static StateHandle t(Composer composer, Object initialValue, Function2 producer) {
        return new StateHandle(SnapshotStateKt.produceState(initialValue, twoArgs(producer), o_2.unwrap(composer), 0));
    }

    /**
     * The block as a two-argument function only: a Java-built suspend block (app.coroutine.SuspendCall) is also a
     * Function1, and Kotlin's coroutine start checks the arity of the first FunctionN it finds.
     */
    public static Function2 twoArgs(Function2 block) {
        return block instanceof Function1 ? (Function2) block::invoke : block;
    }

    /** LaunchedEffect(key, block). */
    public static void f(Composer composer, Object key, Function2 block) {
        EffectsKt.LaunchedEffect(key, twoArgs(block), o_2.unwrap(composer), 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void g(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, twoArgs(block), o_2.unwrap(composer), 0);
    }

    /** DisposableEffect(key, effect): the effect gets the J.E_2 scope and returns a J.D_2 (or a real result). */
    public static void d(Object key, Function1 effect, Composer composer) {
        Function1<androidx.compose.runtime.DisposableEffectScope, DisposableEffectResult> realEffect =
                scope -> (DisposableEffectResult) effect.invoke(E_2.INSTANCE);
        EffectsKt.DisposableEffect(key, realEffect, o_2.unwrap(composer), 0);
    }

    /** SideEffect(effect). */
    public static void h(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, o_2.unwrap(composer), 0);
    }

    /** rememberCoroutineScope() as the files inline it. */
    public static CoroutineScope l(Composer composer) {
        // The files keep the scope in their own remembered slot (updateRememberedValue right after), so no slot here.
        return new CompositionScope(o_2.unwrap(composer).getApplyCoroutineContext());
    }

    /** currentCompositeKeyHash. */
    public static int o(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(o_2.unwrap(composer), 0);
    }

    /** monotonicFrameClock of a coroutine context. */
    public static MonotonicFrameClock p(CoroutineContext context) {
        return MonotonicFrameClockKt.getMonotonicFrameClock(context);
    }

    /** CompositionLocalProvider(value, content). */
    public static void a(Object value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(provided(value), content, o_2.unwrap(composer), changed);
    }

    /** CompositionLocalProvider(values, content). */
    public static void b(Object[] values, Function2 content, Composer composer, int changed) {
        ProvidedValue[] real = new ProvidedValue[values.length];
        for (int i = 0; i < values.length; i++) {
            real[i] = provided(values[i]);
        }
        CompositionLocalKt.CompositionLocalProvider(real, content, o_2.unwrap(composer), changed);
    }

    private static ProvidedValue provided(Object value) {
        return value instanceof o0_2 ? ((o0_2) value).real : (ProvidedValue) value;
    }

    /** rememberUpdatedState(value). */
    public static StateHandle rememberUpdatedState(Object value, Composer composer) {
        return new StateHandle(SnapshotStateKt.rememberUpdatedState(value, o_2.unwrap(composer), 0));
    }
}
