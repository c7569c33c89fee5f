/*
 * Save handler that takes the pending chain from PendingChainHolder and checks it against the
 * available nodes and the rules already in saved settings. On a problem it shows a localized
 * message through UiState.showToast. Otherwise it passes a mode-0 ChainRuleUpdater to
 * RoutingScreensKt.applyAndRestart, clears the pending chain and pops the screen. Nothing happens
 * when no chain is pending.
 */
package app.ui.proxy;

import android.content.Context;

import app.checkout.ScreenStack;
import app.checkout.UiState;
import app.data.ChainRule;
import app.i18n.StringResources2;
import app.subscription.NodeMeta;

import a.BaseHost;

import c2.Unit;

import java.util.Iterator;
import java.util.List;

import net.norvidex.app.NorvidexApp;

import p2.Function0;

import q2.FunctionReferenceImpl;
import q2.Intrinsics;

public final class SaveChainAction extends FunctionReferenceImpl implements Function0 {
    public final NorvidexApp app;
    /**
     * List of NodeMeta whose tags are the only values accepted for the chain's entries.
     */
    public final List nodes;
    public final UiState uiController;
    public final Context context;
    public final ScreenStack navigator;

    public SaveChainAction(NorvidexApp value, List value2, UiState value3, Context value4, ScreenStack value5) {
        super(0, q2.i_2.class, "save", "ChainEditScreen$save$270(Lnet/norvidex/app/NorvidexApp;Ljava/util/List;Lnet/norvidex/app/ui/UiController;Landroid/content/Context;Lnet/norvidex/app/ui/Navigator;)V", 0);
        this.app = value;
        this.nodes = value2;
        this.uiController = value3;
        this.context = value4;
        this.navigator = value5;
    }

    @Override
    public Object invoke() {
        ChainRule chain = (ChainRule) PendingChainHolder.chainState.getValue();
        if (chain == null) {
            return Unit.INSTANCE;
        }
        String id = chain.id;
        List entries = chain.entries;
        NorvidexApp app = this.app;
        // Rules from saved preferences; the pending chain may or may not already be among them.
        List chainRules = app.getPrefs().getSettings().advanced.chains;

        List nodes = this.nodes;
        String msg = null;
        // Checks run in order and msg keeps only the first problem: no nodes, no entries, an entry
        // with no matching node tag, J0 true for the exit host, then a clash with another rule.
        if (nodes.isEmpty()) {
            msg = StringResources2.get("\u5f53\u524d\u6682\u65e0\u53ef\u7528\u8282\u70b9\uff0c\u8bf7\u5148\u5f00\u901a\u6709\u6548\u5957\u9910\u5e76\u540c\u6b65\u8282\u70b9");
        } else {
            if (entries.isEmpty()) {
                msg = StringResources2.get("\u8bf7\u81f3\u5c11\u9009\u62e9\u4e00\u4e2a\u8ba2\u9605\u8282\u70b9");
            } else {
                Iterator iterator = entries.iterator();
                while (true) {
                    if (iterator.hasNext()) {
                        // Example: entries [a, b] with node tags {a, c} stop at b, because no node
                        // tag equals it.
                        String item = (String) iterator.next();
                        Iterator iterator2 = nodes.iterator();
                        boolean trackLoop11 = true;
                        while (iterator2.hasNext()) {
                            if (Intrinsics.areEqual(((NodeMeta) iterator2.next()).tag, item)) {
                                trackLoop11 = false;
                                break;
                            }
                        }
                        if (trackLoop11) {
                            msg = StringResources2.get("\u90e8\u5206\u5df2\u9009\u8282\u70b9\u5df2\u4e0d\u53ef\u7528\uff0c\u8bf7\u91cd\u65b0\u9009\u62e9");
                            break;
                        }
                    } else {
                        if (y2.m_2.J0(chain.exit.host)) {
                            msg = StringResources2.get("\u8bf7\u5148\u6dfb\u52a0\u51fa\u53e3\u4ee3\u7406");
                        } else if (!chainRules.isEmpty()) {
                            // another rule already using one of the selected entries blocks saving
                            label149:
                            for (ChainRule otherRule : (List<ChainRule>) chainRules) {
                                // Skipping the rule with the same id lets an existing rule be
                                // saved again without clashing with its own stored entries.
                                if (Intrinsics.areEqual(otherRule.id, id)) {
                                    continue;
                                }
                                List otherEntries = otherRule.entries;
                                // A rule with an empty entry list cannot clash and goes straight
                                // to the next rule.
                                if (otherEntries == null || !otherEntries.isEmpty()) {
                                    Iterator iterator2 = otherEntries.iterator();
                                    while (true) {
                                        if (iterator2.hasNext()) {
                                            String otherRuleEntry = (String) iterator2.next();
                                            // The outer entries iterator is already used up at
                                            // this point, so reusing the variable for each inner
                                            // scan does not affect the node check above.
                                            iterator = entries.iterator();
                                            boolean entryChecker = false;
                                            while (true) {
                                                if (iterator.hasNext()) {
                                                    if (Intrinsics.areEqual((String) iterator.next(), otherRuleEntry)) {
                                                        entryChecker = true;
                                                        break;
                                                    }
                                                    continue;
                                                }
                                                break;
                                            }

                                            if (entryChecker) {
                                                // Example: if stored rule x has entries [b] and this
                                                // chain has [a, b], the message names x's exit and
                                                // saving stops.
                                                msg = BaseHost.format("\u90e8\u5206\u8282\u70b9\u5df2\u7ed1\u5b9a\u300c%s\u300d\uff0c\u8bf7\u5148\u4ece\u539f\u89c4\u5219\u4e2d\u79fb\u9664", otherRule.exit.name);
                                                break label149;
                                            }
                                        } else {
                                            continue label149;
                                        }
                                    }
                                }
                            }
                        }
                        // Leaves the outer loop once the host and clash checks are done, whether
                        // or not they set a message.
                        break;
                    }
                }
            }
        }

        // With a message, the pending chain stays set and the screen stays open.
        if (msg != null) {
            this.uiController.showToast(msg);
        } else {
            // The status text depends on chainEnabled in the saved advanced settings at this
            // moment.
            String statusMessage = StringResources2.get(app.getPrefs().getSettings().advanced.chainEnabled ? "\u51fa\u53e3\u89c4\u5219\u5df2\u4fdd\u5b58" : "\u51fa\u53e3\u89c4\u5219\u5df2\u4fdd\u5b58\uff0c\u5f00\u542f\u603b\u5f00\u5173\u540e\u751f\u6548");
            ChainRuleUpdater updater = new ChainRuleUpdater(chain, 0);
            RoutingScreensKt.applyAndRestart(this.context, this.uiController, statusMessage, updater);
            // Clearing comes after the updater was built, and the updater keeps its own reference
            // to the chain.
            PendingChainHolder.setChain(null);
            this.navigator.popScreen();
        }

        return Unit.INSTANCE;
    }
}
