/*
 * Holds sixteen DNS settings as an immutable value: eight lists, two A_2 values, two maps, three
 * flags and one string. copy$default builds a changed copy in which the lists are passed in and
 * most other fields come from the source. equals compares all sixteen fields, and hashCode folds
 * them in constructor order.
 */
package app.subscription;

import Q2.A_2;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class SubDnsConfig {
   public final List<String> bootstrap;
   public final List<String> direct;
   public final List<String> fallback;
   /**
    * May be null, and hashCode then adds 0 for it.
    */
   public final A_2 fallbackDomain;
   public final boolean fallbackGeoipCn;
   public final List<String> fallbackIpCidr;
   public final boolean fakeIp;
   /**
    * May be null, handled the same way as fallbackDomain in hashCode.
    */
   public final A_2 fakeIpFilter;
   /**
    * Must be non-null, because hashCode calls its hashCode directly.
    */
   public final String fakeIpRange;
   public final Map hosts;
   public final boolean ipv6;
   public final List<String> nameserver;
   public final Map nodeServer;
   public final List policy;
   public final List<String> proxyServer;
   public final List proxyServerPolicy;

   /**
    * Stores each argument as given, with no copying or checks, so the config shares its lists and
    * maps with the caller.
    */
   public SubDnsConfig(List bootstrap, List nameserver, List fallback, List proxyServer, List direct, List policy, boolean fakeIp, String fakeIpRange, A_2 fakeIpFilter, boolean fallbackGeoipCn, List fallbackIpCidr, A_2 fallbackDomain, boolean ipv6, Map hosts, List proxyServerPolicy, Map nodeServer) {
      this.bootstrap = bootstrap;
      this.nameserver = nameserver;
      this.fallback = fallback;
      this.proxyServer = proxyServer;
      this.direct = direct;
      this.policy = policy;
      this.fakeIp = fakeIp;
      this.fakeIpRange = fakeIpRange;
      this.fakeIpFilter = fakeIpFilter;
      this.fallbackGeoipCn = fallbackGeoipCn;
      this.fallbackIpCidr = fallbackIpCidr;
      this.fallbackDomain = fallbackDomain;
      this.ipv6 = ipv6;
      this.hosts = hosts;
      this.proxyServerPolicy = proxyServerPolicy;
      this.nodeServer = nodeServer;
   }

   // Only the policy (0x20) and nodeServer (0x8000) bits fall back to the source's values.
   public static SubDnsConfig copy$default(SubDnsConfig source, List bootstrap, List nameserver, List fallback, List proxyServer, List direct, List policy, Map nodeServer, int mask) {
      List newPolicy;
      if ((mask & 0x20) != 0) {
         newPolicy = source.policy;
      } else {
         newPolicy = policy;
      }

      // Fields with no parameter here always take the source's references, so the copy shares the
      // hosts map and the remaining lists with the original.
      boolean fakeIp = source.fakeIp;
      String fakeIpRange = source.fakeIpRange;
      A_2 fakeIpFilter = source.fakeIpFilter;
      boolean fallbackGeoipCn = source.fallbackGeoipCn;
      List fallbackIpCidr = source.fallbackIpCidr;
      A_2 fallbackDomain = source.fallbackDomain;
      boolean ipv6 = source.ipv6;
      Map hosts = source.hosts;
      List proxyServerPolicy = source.proxyServerPolicy;
      Map mapNodeServer = nodeServer;
      if ((mask & 0x8000) != 0) {
         mapNodeServer = source.nodeServer;
      }

      return new SubDnsConfig(bootstrap, nameserver, fallback, proxyServer, direct, newPolicy, fakeIp, fakeIpRange, fakeIpFilter, fallbackGeoipCn, fallbackIpCidr, fallbackDomain, ipv6, hosts, proxyServerPolicy, mapNodeServer);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SubDnsConfig)) {
         return false;
      } else {
         SubDnsConfig that = (SubDnsConfig)other;
         // Compares fields in constructor order and stops at the first difference. Flags use !=,
         // and everything else uses Objects.equals, so two null A_2 values count as equal.
         if (!Objects.equals(this.bootstrap, that.bootstrap)) {
            return false;
         } else if (!Objects.equals(this.nameserver, that.nameserver)) {
            return false;
         } else if (!Objects.equals(this.fallback, that.fallback)) {
            return false;
         } else if (!Objects.equals(this.proxyServer, that.proxyServer)) {
            return false;
         } else if (!Objects.equals(this.direct, that.direct)) {
            return false;
         } else if (!Objects.equals(this.policy, that.policy)) {
            return false;
         } else if (this.fakeIp != that.fakeIp) {
            return false;
         } else if (!Objects.equals(this.fakeIpRange, that.fakeIpRange)) {
            return false;
         } else if (!Objects.equals(this.fakeIpFilter, that.fakeIpFilter)) {
            return false;
         } else if (this.fallbackGeoipCn != that.fallbackGeoipCn) {
            return false;
         } else if (!Objects.equals(this.fallbackIpCidr, that.fallbackIpCidr)) {
            return false;
         } else if (!Objects.equals(this.fallbackDomain, that.fallbackDomain)) {
            return false;
         } else if (this.ipv6 != that.ipv6) {
            return false;
         } else if (!Objects.equals(this.hosts, that.hosts)) {
            return false;
         } else if (!Objects.equals(this.proxyServerPolicy, that.proxyServerPolicy)) {
            return false;
         } else {
            return Objects.equals(this.nodeServer, that.nodeServer);
         }
      }
   }

   public int hashCode() {
      // Each field is folded in as result = (result + h) * 31, starting from bootstrap. A_2 values
      // are hashed through their e field. Every object field except fakeIpFilter and
      // fallbackDomain must be non-null, or hashCode throws.
      int result = this.bootstrap.hashCode() * 31;
      result = (this.nameserver.hashCode() + result) * 31;
      result = (this.fallback.hashCode() + result) * 31;
      result = (this.proxyServer.hashCode() + result) * 31;
      result = (this.direct.hashCode() + result) * 31;
      result = (this.policy.hashCode() + result) * 31;
      result = (result + Boolean.hashCode(this.fakeIp)) * 31;
      result = (result + this.fakeIpRange.hashCode()) * 31;
      A_2 filter = this.fakeIpFilter;
      int filterHash;
      if (filter == null) {
         filterHash = 0;
      } else {
         filterHash = filter.e.hashCode();
      }

      // Flags go through Boolean.hashCode, so flipping fakeIp, fallbackGeoipCn or ipv6 changes the
      // result.
      result = ((result + filterHash) * 31 + Boolean.hashCode(this.fallbackGeoipCn)) * 31;
      result = (this.fallbackIpCidr.hashCode() + result) * 31;
      A_2 domain = this.fallbackDomain;
      int domainHash;
      if (domain != null) {
         domainHash = domain.e.hashCode();
      } else {
         domainHash = 0;
      }

      result = ((result + domainHash) * 31 + Boolean.hashCode(this.ipv6)) * 31;
      result = (this.hosts.hashCode() + result) * 31;
      result = (this.proxyServerPolicy.hashCode() + result) * 31;
      // The last field is added without a final multiply by 31.
      return this.nodeServer.hashCode() + result;
   }

   public String toString() {
      List bootstrap = this.bootstrap;
      List nameserver = this.nameserver;
      List fallback = this.fallback;
      List proxyServer = this.proxyServer;
      List direct = this.direct;
      List policy = this.policy;
      boolean fakeIp = this.fakeIp;
      String fakeIpRange = this.fakeIpRange;
      A_2 fakeIpFilter = this.fakeIpFilter;
      boolean fallbackGeoipCn = this.fallbackGeoipCn;
      List fallbackIpCidr = this.fallbackIpCidr;
      A_2 fallbackDomain = this.fallbackDomain;
      boolean ipv6 = this.ipv6;
      Map hosts = this.hosts;
      List proxyServerPolicy = this.proxyServerPolicy;
      Map nodeServer = this.nodeServer;
      // The printed prefix is SubDns, not the class name, so text searches in logs must use that.
      StringBuilder sb = new StringBuilder("SubDns(bootstrap=");
      sb.append(bootstrap);
      sb.append(", nameserver=");
      sb.append(nameserver);
      sb.append(", fallback=");
      sb.append(fallback);
      sb.append(", proxyServer=");
      sb.append(proxyServer);
      sb.append(", direct=");
      sb.append(direct);
      sb.append(", policy=");
      sb.append(policy);
      sb.append(", fakeIp=");
      sb.append(fakeIp);
      sb.append(", fakeIpRange=");
      sb.append(fakeIpRange);
      sb.append(", fakeIpFilter=");
      sb.append(fakeIpFilter);
      sb.append(", fallbackGeoipCn=");
      sb.append(fallbackGeoipCn);
      sb.append(", fallbackIpCidr=");
      sb.append(fallbackIpCidr);
      sb.append(", fallbackDomain=");
      sb.append(fallbackDomain);
      sb.append(", ipv6=");
      sb.append(ipv6);
      sb.append(", hosts=");
      sb.append(hosts);
      sb.append(", proxyServerPolicy=");
      sb.append(proxyServerPolicy);
      sb.append(", nodeServer=");
      sb.append(nodeServer);
      sb.append(")");
      return sb.toString();
   }
}
