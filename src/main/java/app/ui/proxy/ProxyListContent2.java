/*
 * Fills a lazy column for the proxy list with one entry that carries every value the caller
 * captured. invoke builds a ProxyHintItem from the ten fields in the order its constructor takes
 * them. It then registers that item, wrapped in R.d_2 under key -1672045320, through v.g_2.n.
 * Nothing is computed here; a fresh item is built on each invoke from values fixed when this
 * object was made.
 */
package app.ui.proxy;

import android.content.Context;
import app.checkout.UiState;
import app.icons.AppColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ProxyListContent2 implements functions.Function1 {
    public final String proxyName;
    public final ArrayList items;
    public final AppColors theme;
    public final J.Y_2 hostState;
    public final J.Y_2 portState;
    public final UiState controller;
    public final Context context;
    public final boolean enabled;
    public final List options;
    public final J.U0_2 errorState;

    public ProxyListContent2(String str, ArrayList arrayList, AppColors colors, J.Y_2 host, J.Y_2 port, UiState controller, Context context, boolean enabled, List options, J.Y_2 error) {
        this.proxyName = str;
        this.items = arrayList;
        this.theme = colors;
        this.hostState = host;
        this.portState = port;
        this.controller = controller;
        this.context = context;
        this.enabled = enabled;
        this.options = options;
        this.errorState = error;
    }

    @Override
    public final Object invoke(Object obj) {
        v.g_2 LazyColumn = (v.g_2) obj;
        // The parameter name "$this$LazyColumn" is what the null check reports if the receiver is
        // null.
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        ProxyHintItem proxyHintItem = new ProxyHintItem(this.proxyName, this.items, this.theme, this.hostState, this.portState, this.controller, this.context, this.enabled, this.options, this.errorState);
        v.g_2.n(LazyColumn, new R.d_2(-1672045320, true, proxyHintItem));
        return Unit.INSTANCE;
    }
}
