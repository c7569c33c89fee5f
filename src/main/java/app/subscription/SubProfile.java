/*
 * Bundles a rules object, an optional DNS config and an ipv6 flag into one value with field-wise
 * equals, hashCode and toString. dns may be null. rules may not, because hashCode calls its
 * hashCode.
 */
package app.subscription;

import java.util.Objects;

public final class SubProfile {
   public final SubDnsConfig dns;
   public final boolean ipv6;
   public final LifecycleObserverAdapter rules;

   static {
      LifecycleObserverAdapter defaultRules = LifecycleObserverAdapter.DEFAULT;
      new SubProfile(LifecycleObserverAdapter.DEFAULT, (SubDnsConfig)null, false);
   }

   /**
    * Arguments are stored as given. This ipv6 flag is separate from SubDnsConfig.ipv6, and nothing
    * here keeps the two in step.
    */
   public SubProfile(LifecycleObserverAdapter rules, SubDnsConfig dns, boolean ipv6) {
      this.rules = rules;
      this.dns = dns;
      this.ipv6 = ipv6;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SubProfile)) {
         return false;
      } else {
         SubProfile that = (SubProfile)other;
         if (!Objects.equals(this.rules, that.rules)) {
            return false;
         } else if (!Objects.equals(this.dns, that.dns)) {
            return false;
         } else {
            return this.ipv6 == that.ipv6;
         }
      }
   }

   public int hashCode() {
      int rulesHash = this.rules.hashCode();
      SubDnsConfig dns = this.dns;
      int dnsHash;
      if (dns == null) {
         dnsHash = 0;
      } else {
         dnsHash = dns.hashCode();
      }

      // With rules hash r, dns null and ipv6 false, the result is (0 + r*31)*31 +
      // Boolean.hashCode(false), where Boolean.hashCode(false) is 1237.
      return Boolean.hashCode(this.ipv6) + (dnsHash + rulesHash * 31) * 31;
   }

   public String toString() {
      LifecycleObserverAdapter rules = this.rules;
      SubDnsConfig dns = this.dns;
      boolean ipv6 = this.ipv6;
      StringBuilder sb = new StringBuilder("SubProfile(rules=");
      sb.append(rules);
      sb.append(", dns=");
      sb.append(dns);
      sb.append(", ipv6=");
      sb.append(ipv6);
      sb.append(")");
      return sb.toString();
   }
}
