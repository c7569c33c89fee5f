/*
 * Function over AdvancedSettings that returns a copy whose chain-rule list is changed for one
 * ChainRule, matched by id. Mode 0 inserts or replaces the rule, mode 1 removes it, and any other
 * mode flips its enabled flag. SaveChainAction creates a mode-0 instance and passes it to
 * RoutingScreensKt.applyAndRestart.
 */
package app.ui.proxy;

import app.data.AdvancedSettings;
import app.data.ChainRule;

import p2.Function1;

import q2.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ChainRuleUpdater implements Function1 {
   public final int mode;
   /**
    * Modes 1 and 2 use only its id; mode 0 also puts this object itself into the list.
    */
   public final ChainRule chain;

   public ChainRuleUpdater(ChainRule chain, int mode) {
      this.mode = mode;
      this.chain = chain;
   }

   @Override
   public Object invoke(Object value) {
      switch(this.mode) {
      case 0: {
         // insert the rule, or replace the one with the same id
         ChainRule chain = this.chain;
         String id = chain.id;
         AdvancedSettings settings = (AdvancedSettings) value;
         Intrinsics.checkNotNullParameter(settings, "s");
         List chains = settings.chains;
         ArrayList updated;
         if (!chains.isEmpty()) {
            Iterator iterator = chains.iterator();
            // Looks for a rule with the same id; if the scan ends without a match, the C0 result
            // of the list and the new rule is returned.
            do {
               if (!iterator.hasNext()) {
                  ArrayList appended = d2.m_2.C0(chains, chain);
                  return AdvancedSettings.copy$default(settings, null, null, null, false, appended, false, 0, 3583);
               }
            } while (!Intrinsics.areEqual(((ChainRule) iterator.next()).id, id));
            // A match exists, so the list is rebuilt in its original order, and every rule with
            // that id, duplicates included, is replaced by the new one.
            updated = new ArrayList<>(d2.n_2.j0(chains, 10));
            for (ChainRule rule : (List<ChainRule>) chains) {
               if (Intrinsics.areEqual(rule.id, id)) {
                  rule = chain;
               }
               updated.add(rule);
            }
            return AdvancedSettings.copy$default(settings, null, null, null, false, updated, false, 0, 3583);
         }
         // An empty list has nothing to replace, so it takes the same C0 path as a missing id.
         updated = d2.m_2.C0(chains, chain);
         return AdvancedSettings.copy$default(settings, null, null, null, false, updated, false, 0, 3583);
      }
      case 1: {
         // remove the rule with this id
         AdvancedSettings settings = (AdvancedSettings) value;
         Intrinsics.checkNotNullParameter(settings, "s");
         Iterable chains = settings.chains;
         ArrayList remaining = new ArrayList<>();
         // Order is kept; when no rule has the id, the new list holds the same rules as before.
         for (Object item : chains) {
            if (!Intrinsics.areEqual(((ChainRule) item).id, this.chain.id)) {
               remaining.add(item);
            }
         }
         return AdvancedSettings.copy$default(settings, null, null, null, false, remaining, false, 0, 3583);
      }
      default: {
         // toggle the enabled flag of the rule with this id
         AdvancedSettings settings = (AdvancedSettings) value;
         Intrinsics.checkNotNullParameter(settings, "s");
         Iterable chains = settings.chains;
         ArrayList toggled = new ArrayList<>(d2.n_2.j0(chains, 10));
         for (ChainRule rule : (Iterable<ChainRule>) chains) {
            if (Intrinsics.areEqual(rule.id, this.chain.id)) {
               // Copies the rule with enabled inverted, so a rule that was on becomes off and the
               // reverse; rules with other ids are added unchanged.
               rule = ChainRule.copy(rule, null, null, !rule.enabled, 7);
            }
            toggled.add(rule);
         }
         return AdvancedSettings.copy$default(settings, null, null, null, false, toggled, false, 0, 3583);
      }
      }
   }
}
