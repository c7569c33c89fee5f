// Library-name layer: the one composer the Java files see (J.o_2; through its superclasses also J.Composer, compose.Composer, runtime.UiComposer, runtime.Composer): the real Composer by delegation, the minified methods, public fields refreshed after each call.
package J;

import androidx.compose.runtime.CompositionLocal;
import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

/**
 * Forwards each composer call to the wrapped runtime composer, under both the library names and
 * the short aliases, without adding composition logic of its own. After calls that open, close or
 * skip groups, nodes, defaults, providers or movable content, refresh copies the real inserting
 * flag and compound key hash into the inherited public fields. Calls such as sourceInformation,
 * apply or updateRememberedValue do not refresh, so the fields hold whatever the last refreshing
 * call left there.
 */
public final class o_2 extends Composer {
    private static final WeakHashMap<androidx.compose.runtime.Composer, WeakReference<o_2>> WRAPPERS = new WeakHashMap<>();

    public final androidx.compose.runtime.Composer real;
    /** The applier under the merged type the files name it by (read, then unused); the stand-in's applier is a ViewApplier, so none. */
    public final R1.m_2 a_3 = null;

    private o_2(androidx.compose.runtime.Composer real) {
        this.real = real;
        refresh();
    }

    /** The wrapper of a real composer (one per composer), its fields up to date. */
    public static o_2 wrap(androidx.compose.runtime.Composer composer) {
        if (composer instanceof o_2) {
            ((o_2) composer).refresh();
            return (o_2) composer;
        }
        synchronized (WRAPPERS) {
            WeakReference<o_2> ref = WRAPPERS.get(composer);
            o_2 wrapper = ref != null ? ref.get() : null;
            if (wrapper == null) {
                wrapper = new o_2(composer);
                WRAPPERS.put(composer, new WeakReference<>(wrapper));
            }
            wrapper.refresh();
            return wrapper;
        }
    }

    /** The real composer behind a wrapper, for real runtime code. */
    public static androidx.compose.runtime.Composer unwrap(androidx.compose.runtime.Composer composer) {
        return composer instanceof o_2 ? ((o_2) composer).real : composer;
    }

    private void refresh() {
        refreshFields(real.getInserting(), real.getCompoundKeyHash());
    }

    /** Java compares remembered values with J.k_2.a: the real Empty is reported as that object. */
    @Override
    public Object rememberedValue() {
        Object value = real.rememberedValue();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? T_2.INSTANCE : value;
    }

    /** Kotlin code that continues with the result works on the real composer from here on. */
    @Override
    public androidx.compose.runtime.Composer startRestartGroup(int key) {
        real.startRestartGroup(key);
        refresh();
        return real;
    }

    @Override
    public q0_2 endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        refresh();
        return scope == null ? null : new q0_2(scope);
    }

    @Override
    public k0_2 currentCompositionLocalMap() {
        // Each call builds a new k0_2 around the real map, so two results are never the same
        // object even when the real map is; k0_2 compares and hashes by the real map, so use
        // equals, not identity.
        return new k0_2(real.getCurrentCompositionLocalMap());
    }

    @Override
    public boolean changed(boolean value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(char value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(byte value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(short value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(int value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(float value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(long value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(double value) {
        return real.changed(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return real.changedInstance(value);
    }

    // The minified names.

    public Object L() {
        return rememberedValue();
    }

    public boolean g(Object value) {
        return real.changed(value);
    }

    public boolean h(boolean value) {
        return real.changed(value);
    }

    public boolean d(int value) {
        return real.changed(value);
    }

    public boolean d(float value) {
        return real.changed(value);
    }

    public boolean e(float value) {
        return real.changed(value);
    }

    public boolean e(int value) {
        return real.changed(value);
    }

    public boolean f(long value) {
        return real.changed(value);
    }

    public boolean i(Object value) {
        return real.changedInstance(value);
    }

    public void g0(Object value) {
        real.updateRememberedValue(value);
    }

    public void p(boolean isNode) {
        end(isNode);
    }

    public void s() {
        endReplaceGroup();
    }

    public void r() {
        endNode();
    }

    public void W(int key) {
        startReplaceGroup(key);
    }

    public androidx.compose.runtime.Composer X(int key) {
        return startRestartGroup(key);
    }

    public q0_2 t() {
        return endRestartGroup();
    }

    public void Z() {
        startReusableNode();
    }

    public void j0() {
        useNode();
    }

    public void l(kotlin.jvm.functions.Function0 factory) {
        createNode(factory);
    }

    public k0_2 m() {
        return currentCompositionLocalMap();
    }

    public k0_2 x() {
        return currentCompositionLocalMap();
    }

    public void R() {
        skipToGroupEnd();
    }

    public void T() {
        startDefaults();
    }

    public void q() {
        endDefaults();
    }

    public boolean z() {
        return real.getDefaultsInvalid();
    }

    public boolean A() {
        return real.getInserting();
    }

    /** consume(local): a real CompositionLocal, or a J.LocalHandle stand-in holding one. */
    public Object k(Object local) {
        return real.consume(realLocal(local));
    }

    public static CompositionLocal realLocal(Object local) {
        if (local instanceof CompositionLocal) {
            return (CompositionLocal) local;
        }
        if (local instanceof LocalHandle) {
            return ((LocalHandle) local).real;
        }
        throw new IllegalArgumentException("not a composition local: " + local);
    }

    @Override
    public androidx.compose.runtime.Applier<?> getApplier() {
        return real.getApplier();
    }

    @Override
    public boolean getInserting() {
        return real.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return real.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    @Override
    public androidx.compose.runtime.RecomposeScope getRecomposeScope() {
        return real.getRecomposeScope();
    }

    @Override
    public java.lang.Object getRecomposeScopeIdentity() {
        return real.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return real.getCompoundKeyHash();
    }

    @Override
    public void startReplaceableGroup(int a0) {
        real.startReplaceableGroup(a0); refresh();
    }

    @Override
    public void endReplaceableGroup() {
        real.endReplaceableGroup(); refresh();
    }

    @Override
    public void startReplaceGroup(int a0) {
        real.startReplaceGroup(a0); refresh();
    }

    @Override
    public void endReplaceGroup() {
        real.endReplaceGroup(); refresh();
    }

    @Override
    public void startMovableGroup(int a0, java.lang.Object a1) {
        real.startMovableGroup(a0, a1); refresh();
    }

    @Override
    public void endMovableGroup() {
        real.endMovableGroup(); refresh();
    }

    @Override
    public void startDefaults() {
        real.startDefaults(); refresh();
    }

    @Override
    public void endDefaults() {
        real.endDefaults(); refresh();
    }

    @Override
    public void insertMovableContent(androidx.compose.runtime.MovableContent<?> a0, java.lang.Object a1) {
        real.insertMovableContent(a0, a1); refresh();
    }

    @Override
    public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> a0) {
        real.insertMovableContentReferences(a0); refresh();
    }

    @Override
    public void sourceInformation(java.lang.String a0) {
        real.sourceInformation(a0);
    }

    @Override
    public void sourceInformationMarkerStart(int a0, java.lang.String a1) {
        real.sourceInformationMarkerStart(a0, a1);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        real.skipToGroupEnd(); refresh();
    }

    @Override
    public void deactivateToEndGroup(boolean a0) {
        real.deactivateToEndGroup(a0); refresh();
    }

    @Override
    public void skipCurrentGroup() {
        real.skipCurrentGroup(); refresh();
    }

    @Override
    public void startNode() {
        real.startNode(); refresh();
    }

    @Override
    public void startReusableNode() {
        real.startReusableNode(); refresh();
    }

    @Override
    public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> a0) {
        real.createNode(a0); refresh();
    }

    @Override
    public void useNode() {
        real.useNode(); refresh();
    }

    @Override
    public void endNode() {
        real.endNode(); refresh();
    }

    @Override
    public void startReusableGroup(int a0, java.lang.Object a1) {
        real.startReusableGroup(a0, a1); refresh();
    }

    @Override
    public void endReusableGroup() {
        real.endReusableGroup(); refresh();
    }

    @Override
    public void disableReusing() {
        real.disableReusing();
    }

    @Override
    public void enableReusing() {
        real.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return real.getCurrentMarker();
    }

    @Override
    public void endToMarker(int a0) {
        real.endToMarker(a0); refresh();
    }

    @Override
    public <V, T> void apply(V a0, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> a1) {
        real.apply(a0, a1);
    }

    @Override
    public java.lang.Object joinKey(java.lang.Object a0, java.lang.Object a1) {
        return real.joinKey(a0, a1);
    }

    @Override
    public void updateRememberedValue(java.lang.Object a0) {
        real.updateRememberedValue(a0);
    }

    @Override
    public boolean changed(java.lang.Object a0) {
        return real.changed(a0);
    }

    @Override
    public void recordUsed(androidx.compose.runtime.RecomposeScope a0) {
        real.recordUsed(a0);
    }

    @Override
    public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> a0) {
        real.recordSideEffect(a0);
    }

    @Override
    public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() {
        return real.getCurrentCompositionLocalMap();
    }

    @Override
    public <T> T consume(androidx.compose.runtime.CompositionLocal<T> a0) {
        return real.consume(a0);
    }

    @Override
    public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] a0) {
        real.startProviders(a0); refresh();
    }

    @Override
    public void endProviders() {
        real.endProviders(); refresh();
    }

    @Override
    public void startProvider(androidx.compose.runtime.ProvidedValue<?> a0) {
        real.startProvider(a0); refresh();
    }

    @Override
    public void endProvider() {
        real.endProvider(); refresh();
    }

    @Override
    public androidx.compose.runtime.tooling.CompositionData getCompositionData() {
        return real.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        real.collectParameterInformation();
    }

    @Override
    public androidx.compose.runtime.CompositionContext buildContext() {
        return real.buildContext();
    }

    @Override
    public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() {
        return real.getApplyCoroutineContext();
    }

    @Override
    public androidx.compose.runtime.ControlledComposition getComposition() {
        return real.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        real.disableSourceInformation();
    }
}
