/*
 * Maps a rule's target name to a RuleTarget, following named groups through their first member.
 * ruleTypes lists the matcher keys that are accepted.
 */
package app.subscription;

import d2.F_2;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class RuleTargetResolver {
   public static final Set ruleTypes = F_2.f0(new String[]{"domain", "domain_suffix", "domain_keyword", "domain_regex", "ip_cidr"});

   public static final RuleTarget resolveTarget(Map groupsByTag, String target, int depth) {
      // Upper-casing with Locale.ROOT makes the comparison ignore case, so "direct" and "Direct"
      // both give DIRECT.
      String normalized = y2.m_2.Z0(target).toString().toUpperCase(Locale.ROOT);
      switch (normalized) {
         case "REJECT":
         case "REJECT-DROP":
         case "REJECT-TINY":
            return RuleTarget.BLOCK;
         case "DIRECT":
            return RuleTarget.DIRECT;
         default:
            // Follow a group to its first member, up to a fixed depth.
            List group = (List)groupsByTag.get(y2.m_2.Z0(target).toString());
            if (group != null) {
               String next = (String)d2.m_2.t0(group);
               if (next != null) {
                  // When depth reaches 8 the chain stops at PROXY. So a group that lists itself,
                  // resolved from depth 0, ends after nine calls.
                  if (depth >= 8) {
                     next = null;
                  }

                  if (next != null) {
                     return resolveTarget(groupsByTag, next, depth + 1);
                  }
               }
            }

            return RuleTarget.PROXY;
      }
   }

   // The names ConfigUtils calls these members by.
   public static final Set MATCHER_KEYS = ruleTypes;

   public static final RuleTarget resolve(Map groupsByTag, String target, int depth) {
      return resolveTarget(groupsByTag, target, depth);
   }
}
