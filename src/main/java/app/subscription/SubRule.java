/*
 * Pairs an A_2 matcher with a RuleTarget and a resolve flag, as a value type with field-wise
 * equals, hashCode and toString.
 */
package app.subscription;

import Q2.A_2;

import java.util.Objects;

public final class SubRule {
   public final A_2 matcher;
   public final boolean resolve;
   /**
    * An enum, so equals compares it by identity.
    */
   public final RuleTarget target;

   public SubRule(A_2 matcher, RuleTarget target, boolean resolve) {
      this.matcher = matcher;
      this.target = target;
      this.resolve = resolve;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SubRule)) {
         return false;
      } else {
         SubRule that = (SubRule)other;
         if (!Objects.equals(this.matcher, that.matcher)) {
            return false;
         } else if (this.target != that.target) {
            return false;
         } else {
            return this.resolve == that.resolve;
         }
      }
   }

   public int hashCode() {
      // The matcher is hashed through its e field and the target by the enum's identity hash,
      // which can differ between runs. So this hash should not be stored outside the process.
      return Boolean.hashCode(this.resolve) + (this.target.hashCode() + this.matcher.e.hashCode() * 31) * 31;
   }

   public String toString() {
      A_2 matcher = this.matcher;
      RuleTarget target = this.target;
      boolean resolve = this.resolve;
      StringBuilder sb = new StringBuilder("SubRule(matcher=");
      sb.append(matcher);
      sb.append(", target=");
      sb.append(target);
      sb.append(", resolve=");
      sb.append(resolve);
      sb.append(")");
      return sb.toString();
   }
}
