/*
 * The three outcomes that RuleTargetResolver can return for a rule's target.
 */
package app.subscription;

public enum RuleTarget {
   DIRECT,
   PROXY,
   BLOCK;

   private RuleTarget() {
   }
}
