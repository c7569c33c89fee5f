/*
 * Two settings rows share this class, picked by variant. Each one summarizes the captured
 * AdvancedSettings and opens a screen through ScreenStack when tapped. The open action is kept
 * across passes and rebuilt only when screens reports a change or the value read from composer.L()
 * equals J.k_2.a.
 */
package app.ui.proxy;

import app.data.AdvancedSettings;

import app.checkout.NavigationAction;
import app.checkout.ScreenStack;

import app.ui.components.ComponentsKt;

import app.i18n.StringResources2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ProxySectionItem implements Function2 {
   // 0: per-app proxy row, otherwise: chain proxy row
   public final int variant;
   public final AdvancedSettings settings;
   public final ScreenStack nodeEditor;

   public ProxySectionItem(AdvancedSettings settings, ScreenStack nodeEditor, int variant) {
      this.variant = variant;
      this.settings = settings;
      this.nodeEditor = nodeEditor;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      switch (this.variant) {
         case 0: {
            J.o_2 composer = (J.o_2)composerObject;
            int changed = (Integer)changedObject;
            // When the guard on changed fails, nothing is drawn and composer.R() runs instead; the
            // chain branch uses the same guard.
            if (composer.O(changed & 1, (changed & 3) != 2)) {
               String title = StringResources2.localize("分应用代理");
               AdvancedSettings settings = this.settings;
               String appMode = settings.appMode;
               List apps = settings.apps;
               // The summary follows appMode: "only" and "exclude" each pick their own template
               // with apps.size() as the count, so "exclude" with 3 apps uses the exclude template
               // with 3; any other value, null included, shows the all-apps text.
               String summary = Intrinsics.areEqual(appMode, "only")
                  ? a.a_2.C0("仅选中的应用 · %d 个", Integer.valueOf(apps.size()))
                  : Intrinsics.areEqual(appMode, "exclude")
                  ? a.a_2.C0("排除选中的应用 · %d 个", Integer.valueOf(apps.size())) : StringResources2.localize("所有应用");
               ScreenStack screens = this.nodeEditor;
               boolean screensChanged = composer.g(screens);
               Object openAction = composer.L();
               if (screensChanged || openAction == J.k_2.a) {
                  // The two rows differ here only in the number given to NavigationAction: 29 for
                  // this row, 28 for the chain row.
                  openAction = new NavigationAction(screens, 29);
                  composer.g0(openAction);
               }

               ComponentsKt.settingRow(title, summary, "android", (Function0)openAction, 0L, null, composer, 384, 48);
            } else {
               composer.R();
            }

            return Unit.INSTANCE;
         }
         default: {
            J.o_2 composer = (J.o_2)composerObject;
            int changed = (Integer)changedObject;
            if (composer.O(changed & 1, (changed & 3) != 2)) {
               String title = StringResources2.localize("链式代理");
               AdvancedSettings settings = this.settings;
               // The rule count appears only while chainEnabled is true; when it is false the
               // summary is the fixed not-enabled text, whatever chains holds.
               String summary = settings.chainEnabled
                  ? a.a_2.C0("已开启 · %d 条出口规则", Integer.valueOf(settings.chains.size())) : StringResources2.localize("未开启");
               ScreenStack screens = this.nodeEditor;
               boolean screensChanged = composer.g(screens);
               Object openAction = composer.L();
               if (screensChanged || openAction == J.k_2.a) {
                  openAction = new NavigationAction(screens, 28);
                  composer.g0(openAction);
               }

               ComponentsKt.settingRow(title, summary, "link", (Function0)openAction, 0L, null, composer, 384, 48);
            } else {
               composer.R();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
