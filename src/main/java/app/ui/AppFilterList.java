/*
 * Builds the entries for the app-filter screen. It passes a fixed header to v.g_2.n, then an entry
 * built from viewModel, then one keyed row for each of three filter modes ("all", "only",
 * "exclude"). Unless settings.appMode equals "all", it adds a second header and one row for each
 * element of the current selectedApps list. The mode rows all read the same three-element options
 * list, and their renderer also receives settings, scope and app.
 */
package app.ui;

import app.data.AdvancedSettings;
import app.icons.AppColors;
import app.node.ui.ItemLookup;
import app.screens.ContentFunction;
import app.ui.proxy.AppListItemRenderer;
import app.i18n.StringResources2;

import java.util.List;
import java.util.Objects;

import net.norvidex.app.NorvidexApp;

public final class AppFilterList implements p2.c_2 {

    public final AdvancedSettings settings;
    public final AppColors viewModel;
    public final a0.r_2 scope;
    /**
     * Read with getValue() on every call to j and cast to List, so its current contents decide how
     * many selected-app rows are built.
     */
    public final J.U0_2 selectedApps;

    public final NorvidexApp app;

    public AppFilterList(AdvancedSettings settings, AppColors viewModel, a0.r_2 scope, NorvidexApp app, J.Y_2 selectedApps) {
        this.settings = settings;
        this.viewModel = viewModel;
        this.scope = scope;
        this.app = app;
        this.selectedApps = selectedApps;
    }

    @Override
    public final Object j(Object $this$LazyColumn) {
        v.g_2 lazyListScope = (v.g_2) $this$LazyColumn;
        v.g_2.n(lazyListScope, AppScreens.logPreview);
        ContentFunction contentFunction = new ContentFunction(this.viewModel, 2);
        v.g_2.n(lazyListScope, new R.d_2(-630995971, true, contentFunction));
        // Each pair holds a mode key and its localized label; ProxyConfigLambda kind 1 returns
        // field e of a pair for use as the row key.
        c2.i_2[] options = new c2.i_2[3];
        String allLabel = StringResources2.localize("所有应用");
        options[0] = new c2.i_2("all", allLabel);
        String onlyLabel = StringResources2.localize("仅选中的应用");
        options[1] = new c2.i_2("only", onlyLabel);
        String excludeLabel = StringResources2.localize("排除选中的应用");
        options[2] = new c2.i_2("exclude", excludeLabel);
        List options2 = I1.E_2.I(options);
        ProxyConfigLambda proxyConfigLambda = new ProxyConfigLambda(1);
        // The row count passed to o is the size of this three-element list, and both the key and
        // lookup helpers wrap the same list.
        int size = options2.size();
        A.f0_2 keyFunction = new A.f0_2(23, proxyConfigLambda, options2);
        ItemLookup itemLookup = new ItemLookup(3, options2);
        AdvancedSettings advancedSettings = this.settings;
        NorvidexApp norvidexApp = this.app;
        AppListItemRenderer appListItemRenderer = new AppListItemRenderer(options2, this.scope, norvidexApp, advancedSettings, 1);
        lazyListScope.o(size, keyFunction, itemLookup, new R.d_2(-632812321, true, appListItemRenderer));
        // Only the exact key "all" hides the selected-app section; any other value, including
        // null, shows it, because Objects.equals(null, "all") is false.
        if (!Objects.equals(advancedSettings.appMode, "all")) {
            v.g_2.n(lazyListScope, AppScreens.settingsPreview);
            // A single snapshot of the selection for this pass; size2, the key helper, the lookup
            // and OrderDetail all share this list, so the count and the indices agree.
            List selectedApps = (List) this.selectedApps.getValue();
            ProxyConfigLambda proxyConfigLambda2 = new ProxyConfigLambda(2);
            int size2 = selectedApps.size();
            A.f0_2 keyFunction2 = new A.f0_2(24, proxyConfigLambda2, selectedApps);
            ItemLookup itemLookup2 = new ItemLookup(4, selectedApps);
            OrderDetail orderDetail = new OrderDetail(selectedApps, advancedSettings, norvidexApp, 0);
            lazyListScope.o(size2, keyFunction2, itemLookup2, new R.d_2(-632812321, true, orderDetail));
        }
        return c2.z_2.a;
    }
}
