/*
 * Holds one rule as a type string, a value string, the RuleTarget it maps to and a supported flag,
 * with field-wise equals, hashCode and toString.
 */
package app.subscription;

import java.util.Objects;

public final class SubRuleLine {
   public final boolean supported;
   public final RuleTarget target;
   public final String type;
   public final String value;

   /**
    * Parameter order is type, value, target, supported. All four are stored without checks.
    */
   public SubRuleLine(String type, String value, RuleTarget target, boolean supported) {
      this.type = type;
      this.value = value;
      this.target = target;
      this.supported = supported;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SubRuleLine)) {
         return false;
      } else {
         SubRuleLine that = (SubRuleLine)other;
         if (!Objects.equals(this.type, that.type)) {
            return false;
         } else if (!Objects.equals(this.value, that.value)) {
            return false;
         } else if (this.target != that.target) {
            return false;
         } else {
            return this.supported == that.supported;
         }
      }
   }

   public int hashCode() {
      // type, value and target must be non-null here. With type hash t and value hash v, the start
      // is t*31 + v, and target and supported are then folded in the same way. Because target adds
      // an enum identity hash, results differ between runs.
      return Boolean.hashCode(this.supported) + (this.target.hashCode() + (this.type.hashCode() * 31 + this.value.hashCode()) * 31) * 31;
   }

   public String toString() {
      String type = this.type;
      String value = this.value;
      RuleTarget target = this.target;
      boolean supported = this.supported;
      StringBuilder sb = new StringBuilder("SubRuleLine(type=");
      sb.append(type);
      sb.append(", value=");
      sb.append(value);
      sb.append(", target=");
      sb.append(target);
      sb.append(", supported=");
      sb.append(supported);
      sb.append(")");
      return sb.toString();
   }
}
