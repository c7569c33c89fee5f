/*
 * Holds one immutable set of proxy configuration inputs: the selected node, rule-set directory,
 * package include and exclude lists, test URL, custom and subscription rules, subscription DNS,
 * direct domains, chains, LAN port, extra certificates and cache file. The constructor copies
 * fourteen arguments and sets three more fields itself, so every instance has the same remoteDns
 * list, directDns string and a localDns of true. equals, hashCode and toString walk the fields in
 * one shared order and treat them as plain value data, so two instances built from equal arguments
 * compare equal.
 */
package app.proxy;

import app.runtime.ComposeRuntimeUtils;
import app.subscription.SubDnsConfig;
import app.subscription.SubscriptionRules;
import clash.util.ConfigUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ConfigOptions {
    public final List chains;
    public final String directDns;
    public final List directDomains;
    public final List excludePackages;
    public final List extraCertificates;
    public final List includePackages;
    public final boolean ipv6;
    public final Integer lanPort;
    public final boolean localDns;
    public final List remoteDns;
    public final String selected;
    public final SubDnsConfig subscriptionDns;
    public final SubscriptionRules subscriptionRules;
    public final String ruleSetDir;
    public final String urlTestUrl;
    public final List customRules;
    public final String cacheFile;

    /**
     * The argument order differs from the field order (lanPort, extraCertificates and cacheFile
     * come last), so positional callers must follow this signature, not the field list. No
     * argument is null-checked; hashCode handles a null selected, subscriptionDns or lanPort, but
     * calls subscriptionRules.hashCode() directly, so subscriptionRules must not be null.
     */
    public ConfigOptions(String selected, String ruleSetDir, boolean ipv6, List includePackages, List excludePackages, String urlTestUrl, List customRules, SubscriptionRules subscriptionRules, SubDnsConfig subscriptionDns, List directDomains, List chains, Integer lanPort, List extraCertificates, String cacheFile) {
        this.selected = selected;
        this.ruleSetDir = ruleSetDir;
        // remoteDns, directDns on the next line and localDns are not taken from arguments and hold
        // the same fixed values on every instance, so they never make two instances unequal even
        // though equals still compares them.
        this.remoteDns = ConfigUtils.singletonListOf("https://1.1.1.1/dns-query");
        this.directDns = "223.5.5.5";
        this.ipv6 = ipv6;
        this.includePackages = includePackages;
        this.excludePackages = excludePackages;
        this.urlTestUrl = urlTestUrl;
        this.customRules = customRules;
        this.subscriptionRules = subscriptionRules;
        this.subscriptionDns = subscriptionDns;
        this.localDns = true;
        this.directDomains = directDomains;
        this.chains = chains;
        this.lanPort = lanPort;
        this.extraCertificates = extraCertificates;
        this.cacheFile = cacheFile;
    }

    /**
     * Compares all seventeen fields with Intrinsics.areEqual, which counts two nulls as equal and
     * otherwise calls equals, so the list fields compare by content through their own equals; the
     * booleans ipv6 and localDns use ==.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigOptions)) {
            return false;
        }
        ConfigOptions configOptions = (ConfigOptions) obj;
        return Intrinsics.areEqual(this.selected, configOptions.selected) && Intrinsics.areEqual(this.ruleSetDir, configOptions.ruleSetDir) && Intrinsics.areEqual(this.remoteDns, configOptions.remoteDns) && Intrinsics.areEqual(this.directDns, configOptions.directDns) && this.ipv6 == configOptions.ipv6 && Intrinsics.areEqual(this.includePackages, configOptions.includePackages) && Intrinsics.areEqual(this.excludePackages, configOptions.excludePackages) && Intrinsics.areEqual(this.urlTestUrl, configOptions.urlTestUrl) && Intrinsics.areEqual(this.customRules, configOptions.customRules) && Intrinsics.areEqual(this.subscriptionRules, configOptions.subscriptionRules) && Intrinsics.areEqual(this.subscriptionDns, configOptions.subscriptionDns) && this.localDns == configOptions.localDns && Intrinsics.areEqual(this.directDomains, configOptions.directDomains) && Intrinsics.areEqual(this.chains, configOptions.chains) && Intrinsics.areEqual(this.lanPort, configOptions.lanPort) && Intrinsics.areEqual(this.extraCertificates, configOptions.extraCertificates) && Intrinsics.areEqual(this.cacheFile, configOptions.cacheFile);
    }

    /**
     * Folds the fields into one running value in the same order as equals, passing it through a
     * ComposeRuntimeUtils helper per field with multiplier 31. A null selected, subscriptionDns or
     * lanPort contributes 0, while a null subscriptionRules throws NullPointerException here.
     */
    @Override
    public final int hashCode() {
        String str = this.selected;
        int hashString = ComposeRuntimeUtils.hashString((str == null ? 0 : str.hashCode()) * 31, 31, this.ruleSetDir);
        int hashBoolean = ComposeRuntimeUtils.hashBoolean(ComposeRuntimeUtils.hashString(ComposeRuntimeUtils.hashList(this.remoteDns, hashString, 31), 31, this.directDns), 31, this.ipv6);
        int hashList = ComposeRuntimeUtils.hashList(this.includePackages, hashBoolean, 31);
        int hashString2 = ComposeRuntimeUtils.hashString(ComposeRuntimeUtils.hashList(this.excludePackages, hashList, 31), 31, this.urlTestUrl);
        int hashList2 = ComposeRuntimeUtils.hashList(this.customRules, hashString2, 31);
        int hashRules = (this.subscriptionRules.hashCode() + hashList2) * 31;
        SubDnsConfig subDnsConfig = this.subscriptionDns;
        int hashBoolean2 = ComposeRuntimeUtils.hashBoolean((hashRules + (subDnsConfig == null ? 0 : subDnsConfig.hashCode())) * 31, 31, this.localDns);
        int hashList3 = ComposeRuntimeUtils.hashList(this.chains, ComposeRuntimeUtils.hashList(this.directDomains, hashBoolean2, 31), 31);
        Integer num = this.lanPort;
        int hashPort = (hashList3 + (num == null ? 0 : num.hashCode())) * 31;
        int hashString3 = ComposeRuntimeUtils.hashString(ComposeRuntimeUtils.hashList(this.extraCertificates, hashPort, 31), 31, this.cacheFile);
        // Boolean.hashCode(false) adds the constant 1237 for the debug flag that toString prints
        // as false; no field stores that flag, so the term is the same for every instance.
        return Boolean.hashCode(false) + hashString3;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ConfigOptions(selected=");
        stringBuilder.append(this.selected);
        stringBuilder.append(", ruleSetDir=");
        stringBuilder.append(this.ruleSetDir);
        stringBuilder.append(", remoteDns=");
        stringBuilder.append(this.remoteDns);
        stringBuilder.append(", directDns=");
        stringBuilder.append(this.directDns);
        stringBuilder.append(", ipv6=");
        stringBuilder.append(this.ipv6);
        stringBuilder.append(", includePackages=");
        stringBuilder.append(this.includePackages);
        stringBuilder.append(", excludePackages=");
        stringBuilder.append(this.excludePackages);
        stringBuilder.append(", urlTestUrl=");
        stringBuilder.append(this.urlTestUrl);
        stringBuilder.append(", customRules=");
        stringBuilder.append(this.customRules);
        stringBuilder.append(", subscriptionRules=");
        stringBuilder.append(this.subscriptionRules);
        stringBuilder.append(", subscriptionDns=");
        stringBuilder.append(this.subscriptionDns);
        stringBuilder.append(", localDns=");
        stringBuilder.append(this.localDns);
        stringBuilder.append(", directDomains=");
        stringBuilder.append(this.directDomains);
        stringBuilder.append(", chains=");
        stringBuilder.append(this.chains);
        stringBuilder.append(", lanPort=");
        stringBuilder.append(this.lanPort);
        stringBuilder.append(", extraCertificates=");
        stringBuilder.append(this.extraCertificates);
        stringBuilder.append(", cacheFile=");
        // cacheFile and the closing text, which always reports debug=false, are handed to
        // ComposeRuntimeUtils.buildString to finish the string.
        return ComposeRuntimeUtils.buildString(stringBuilder, this.cacheFile, ", debug=false)");
    }
}
