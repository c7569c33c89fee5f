// Library-name layer: R8-merged helpers under a minified name: kotlin.collections (listOf, listOfNotNull, lastIndex, overflow throws)
// and kotlinx.serialization.json builders (put, putJsonArray, add, addJsonObject) over the Q2 JSON names.
// Compose members a0 (stringResource), V (rememberLauncherForActivityResult), d (LazyGrid) and e (SelectionHandle) hand on to the UI stand-in.
package I1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class E_2 {
    private E_2() {
    }

    /** rememberLauncherForActivityResult(contract, onResult) */
    public static c.h_2 V(androidx.activity.result.contract.ActivityResultContract contract, p2.c_2 onResult,
            androidx.compose.runtime.Composer composer) {
        return compose.MixedComposeMembers.rememberLauncher(contract, onResult, composer);
    }

    /** LazyGrid(modifier, state, slots, contentPadding, ...): the grid's columns come from the slots lambda. */
    public static void d(V.p_2 modifier, w.v_2 state, w.c_2 slots, t.Y_2 contentPadding, p.m_2 flingBehavior, boolean userScrollEnabled,
            n.m_2 overscrollEffect, t.g_2 verticalArrangement, t.e_2 horizontalArrangement, p2.c_2 content,
            androidx.compose.runtime.Composer composer, int changed, int changed1) {
        compose.MixedComposeMembers.lazyGrid(slots.a.a, modifier, state, contentPadding, verticalArrangement, horizontalArrangement,
                flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, 0);
    }

    /** SelectionHandle(offsetProvider, isStartHandle, direction, handlesCrossed, minTouchTargetSize, lineHeight, modifier): the stand-in's
     * text fields are EditTexts that draw their own handles, so nothing is emitted. */
    public static void e(E.l_2 offsetProvider, boolean isStartHandle, Q0.j_2 direction, boolean handlesCrossed, long minTouchTargetSize,
            float lineHeight, V.p_2 modifier, androidx.compose.runtime.Composer composer, int changed) {
    }

    /** stringResource(id) */
    public static String a0(int id, androidx.compose.runtime.Composer composer) {
        return compose.MixedComposeMembers.stringResource(id, composer);
    }

    /** lastIndex */
    public static int D(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** listOf(element) */
    public static List H(Object element) {
        return Collections.singletonList(element);
    }

    /** listOf(vararg elements) */
    public static List I(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** listOfNotNull(vararg elements) */
    public static List J(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }

    /** listOfNotNull(element) */
    public static List K(Object element) {
        return CollectionsKt.listOfNotNull(element);
    }

    /** JsonObjectBuilder.put(key, String) */
    public static Q2.n_2 Q(Q2.JsonObjectBuilder builder, String key, String value) {
        return builder.put(key, Q2.o_2.c(value));
    }

    /** JsonObjectBuilder.put(key, Boolean) */
    public static Q2.n_2 R(Q2.JsonObjectBuilder builder, String key, Boolean value) {
        return builder.put(key, Q2.o_2.a(value));
    }

    /** JsonObjectBuilder.put(key, Number) */
    public static Q2.n_2 S(Q2.JsonObjectBuilder builder, String key, Number value) {
        return builder.put(key, Q2.n_2.of(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value)));
    }

    /** JsonObjectBuilder.putJsonArray(key) { block } */
    public static Q2.n_2 T(Q2.JsonObjectBuilder builder, String key, Function1 block) {
        Q2.f_2 array = new Q2.f_2();
        block.invoke(array);
        return builder.put(key, array.build());
    }

    /** JsonArrayBuilder.add(String) */
    public static boolean i(Q2.f_2 builder, String value) {
        return builder.a(Q2.o_2.c(value));
    }

    /** JsonArrayBuilder.addJsonObject { block } */
    public static boolean j(Q2.f_2 builder, Function1 block) {
        Q2.B_2 object = new Q2.B_2();
        block.invoke(object);
        return builder.a(object.a());
    }

    /** throwCountOverflow */
    public static void d0() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** throwIndexOverflow */
    public static void e0() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** createListBuilder() */
    public static e2.b_2 v() {
        return new e2.b_2();
    }

    /** build(builder): the real build returns the same builder, now read-only */
    public static e2.b_2 p(e2.b_2 builder) {
        return builder;
    }
}
