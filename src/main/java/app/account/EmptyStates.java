package app.account;

import app.i18n.StringResources2;
import app.ui.components.ComponentsKt;
import kotlin.jvm.functions.Function3;

/** Card contents shown when a list is empty. */
public final class EmptyStates {
    private EmptyStates() {
    }

    /** The notices page with no notices: "暂无公告". */
    public static final R.d_2 noNotices = new R.d_2(-1, false, (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        ComponentsKt.text(StringResources2.getString("暂无公告"), R1.AppHelpers.sp(13), 0L, null,
                androidx.compose.foundation.layout.b_2.c(V.m_2.a, 20), 0, null, 0L, 0L, (J.o_2) composer, 0, 0x1ec);
        return c2.z_2.a;
    });
}
