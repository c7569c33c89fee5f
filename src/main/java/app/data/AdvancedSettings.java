package app.data;

import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable value holder. Equality, hashing and the text form cover all twelve properties in
 * declaration order. A new property has to be added to each of them.
 */
public final class AdvancedSettings {
    public static final AdvancedSettingsCompanion Companion = new AdvancedSettingsCompanion();

    // Lazily created serializers for the list properties (apps, customRules, chains).
    public static final Lazy[] $childSerializers;
    public final String appMode;
    public final List apps;
    public final boolean chainEnabled;
    public final List chains;
    public final List customRules;
    public final String dnsCustom;
    public final String dnsMode;
    public final String latency;
    public final int lanPort;
    public final boolean lanShare;
    public final String testUrl;
    public final String testUrlMode;

    // Each bit of seen0 marks a property that was read; the others take their defaults.
    public AdvancedSettings(int seen0, String dnsMode, String dnsCustom, String latency, String testUrlMode, String testUrl, String appMode, List apps, List customRules, boolean chainEnabled, List chains, boolean lanShare, int lanPort) {
        // Bit n of seen0 follows declaration order: bit 0 (1) is dnsMode and bit 11 (2048) is
        // lanPort. For example, seen0 = 2049 (1 + 2048) takes only dnsMode and lanPort from the
        // arguments. Every other argument is ignored, even when it is non-null.
        if ((seen0 & 1) == 0) {
            this.dnsMode = "default";
        } else {
            this.dnsMode = dnsMode;
        }
        if ((seen0 & 2) == 0) {
            this.dnsCustom = "";
        } else {
            this.dnsCustom = dnsCustom;
        }
        if ((seen0 & 4) == 0) {
            this.latency = "tcp";
        } else {
            this.latency = latency;
        }
        if ((seen0 & 8) == 0) {
            this.testUrlMode = "default";
        } else {
            this.testUrlMode = testUrlMode;
        }
        if ((seen0 & 16) == 0) {
            this.testUrl = "";
        } else {
            this.testUrl = testUrl;
        }
        if ((seen0 & 32) == 0) {
            this.appMode = "all";
        } else {
            this.appMode = appMode;
        }
        // The three list properties share the Kotlin empty-list singleton rather than getting
        // fresh lists.
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((seen0 & 64) == 0) {
            this.apps = emptyList;
        } else {
            this.apps = apps;
        }
        if ((seen0 & 128) == 0) {
            this.customRules = emptyList;
        } else {
            this.customRules = customRules;
        }
        if ((seen0 & 256) == 0) {
            this.chainEnabled = false;
        } else {
            this.chainEnabled = chainEnabled;
        }
        if ((seen0 & 512) == 0) {
            this.chains = emptyList;
        } else {
            this.chains = chains;
        }
        if ((seen0 & 1024) == 0) {
            this.lanShare = false;
        } else {
            this.lanShare = lanShare;
        }
        if ((seen0 & 2048) == 0) {
            // These fallbacks must match the no-argument constructor. AppPrefsSerializer leaves
            // out the advanced element when the value equals new AdvancedSettings().
            this.lanPort = 7890;
        } else {
            this.lanPort = lanPort;
        }
    }

    /**
     * Same values as the fallbacks used for unset seen0 bits.
     */
    public AdvancedSettings() {
        this("default", "", "tcp", "default", "", "all", EmptyList.INSTANCE, EmptyList.INSTANCE, false, EmptyList.INSTANCE, false, 7890);
    }

    /**
     * Arguments are stored by reference without null checks. A caller that later changes a mutable
     * list changes this object too.
     */
    public AdvancedSettings(String dnsMode, String dnsCustom, String latency, String testUrlMode, String testUrl, String appMode, List apps, List customRules, boolean chainEnabled, List chains, boolean lanShare, int lanPort) {
        this.dnsMode = dnsMode;
        this.dnsCustom = dnsCustom;
        this.latency = latency;
        this.testUrlMode = testUrlMode;
        this.testUrl = testUrl;
        this.appMode = appMode;
        this.apps = apps;
        this.customRules = customRules;
        this.chainEnabled = chainEnabled;
        this.chains = chains;
        this.lanShare = lanShare;
        this.lanPort = lanPort;
    }

    static {
        P2.M_2 serializerFactory = new P2.M_2(8);
        // With PUBLICATION, a factory may run more than once on concurrent first access, but every
        // caller sees the same published serializer.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        // Slots line up with the seen0 bit positions. Only the list properties (6 apps, 7
        // customRules, 9 chains) have entries.
        $childSerializers = new Lazy[]{null, null, null, null, null, null, LazyKt.lazy(lazyThreadSafetyMode, serializerFactory), LazyKt.lazy(lazyThreadSafetyMode, new P2.M_2(9)), null, LazyKt.lazy(lazyThreadSafetyMode, new P2.M_2(10)), null, null};
    }

    // Bits of mask mark the arguments to ignore in favour of the current values.
    public static final AdvancedSettings copy$default(AdvancedSettings advancedSettings, String appMode, List apps, ArrayList customRules, boolean chainEnabled, ArrayList chains, boolean lanShare, int lanPort, int mask) {
        String newAppMode;
        List newApps;
        List newCustomRules;
        boolean newChainEnabled;
        List newChains;
        boolean newLanShare;
        int newLanPort;
        // The first five properties have no parameter here, so they are always carried over
        // unchanged.
        String dnsMode = advancedSettings.dnsMode;
        String dnsCustom = advancedSettings.dnsCustom;
        String latency = advancedSettings.latency;
        String testUrlMode = advancedSettings.testUrlMode;
        String testUrl = advancedSettings.testUrl;
        // Mask bits use the same layout as seen0, from 32 for appMode to 2048 for lanPort. mask =
        // 4064 (32 through 2048) returns an equal copy. mask = 2016 replaces only lanPort.
        if ((mask & 32) != 0) {
            newAppMode = advancedSettings.appMode;
        } else {
            newAppMode = appMode;
        }
        if ((mask & 64) != 0) {
            newApps = advancedSettings.apps;
        } else {
            newApps = apps;
        }
        if ((mask & 128) != 0) {
            newCustomRules = advancedSettings.customRules;
        } else {
            newCustomRules = customRules;
        }
        if ((mask & 256) != 0) {
            newChainEnabled = advancedSettings.chainEnabled;
        } else {
            newChainEnabled = chainEnabled;
        }
        if ((mask & 512) != 0) {
            newChains = advancedSettings.chains;
        } else {
            newChains = chains;
        }
        if ((mask & 1024) != 0) {
            newLanShare = advancedSettings.lanShare;
        } else {
            newLanShare = lanShare;
        }
        if ((mask & 2048) != 0) {
            newLanPort = advancedSettings.lanPort;
        } else {
            newLanPort = lanPort;
        }
        // getClass() dereferences the receiver, so a null advancedSettings throws
        // NullPointerException before anything is built.
        advancedSettings.getClass();
        // The public constructor does not check nulls, so the check happens here. A null argument
        // whose mask bit is clear throws. chainEnabled, lanShare and lanPort are primitives and
        // need no check.
        Intrinsics.checkNotNullParameter(dnsMode, "dnsMode");
        Intrinsics.checkNotNullParameter(dnsCustom, "dnsCustom");
        Intrinsics.checkNotNullParameter(latency, "latency");
        Intrinsics.checkNotNullParameter(testUrlMode, "testUrlMode");
        Intrinsics.checkNotNullParameter(testUrl, "testUrl");
        Intrinsics.checkNotNullParameter(newAppMode, "appMode");
        Intrinsics.checkNotNullParameter(newApps, "apps");
        Intrinsics.checkNotNullParameter(newCustomRules, "customRules");
        Intrinsics.checkNotNullParameter(newChains, "chains");
        return new AdvancedSettings(dnsMode, dnsCustom, latency, testUrlMode, testUrl, newAppMode, newApps, newCustomRules, newChainEnabled, newChains, newLanShare, newLanPort);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdvancedSettings)) {
            return false;
        }
        AdvancedSettings settings = (AdvancedSettings) other;
        // Fields are compared in the same order hashCode folds them. Lists compare element by
        // element through List.equals.
        if (!Intrinsics.areEqual(this.dnsMode, settings.dnsMode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dnsCustom, settings.dnsCustom)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latency, settings.latency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.testUrlMode, settings.testUrlMode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.testUrl, settings.testUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appMode, settings.appMode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.apps, settings.apps)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customRules, settings.customRules)) {
            return false;
        }
        if (this.chainEnabled != settings.chainEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chains, settings.chains)) {
            return false;
        }
        if (this.lanShare != settings.lanShare) {
            return false;
        }
        return this.lanPort == settings.lanPort;
    }

    @Override
    public final int hashCode() {
        // Fold with multiplier 31. Overflow wraps silently, which is harmless for hashing. Must
        // cover exactly the fields equals compares.
        int result = this.dnsMode.hashCode();
        result = result * 31 + this.dnsCustom.hashCode();
        result = result * 31 + this.latency.hashCode();
        result = result * 31 + this.testUrlMode.hashCode();
        result = result * 31 + this.testUrl.hashCode();
        result = result * 31 + this.appMode.hashCode();
        result = result * 31 + this.apps.hashCode();
        result = result * 31 + this.customRules.hashCode();
        result = result * 31 + Boolean.hashCode(this.chainEnabled);
        result = result * 31 + this.chains.hashCode();
        result = result * 31 + Boolean.hashCode(this.lanShare);
        return result * 31 + Integer.hashCode(this.lanPort);
    }

    @Override
    public final String toString() {
        // Produces, for example, AdvancedSettings(dnsMode=default, dnsCustom=, ..., lanPort=7890).
        StringBuilder builder = new StringBuilder("AdvancedSettings(dnsMode=");
        builder.append(this.dnsMode);
        builder.append(", dnsCustom=");
        builder.append(this.dnsCustom);
        builder.append(", latency=");
        builder.append(this.latency);
        builder.append(", testUrlMode=");
        builder.append(this.testUrlMode);
        builder.append(", testUrl=");
        builder.append(this.testUrl);
        builder.append(", appMode=");
        builder.append(this.appMode);
        builder.append(", apps=");
        return builder.append(this.apps).append(", customRules=").append(this.customRules).append(", chainEnabled=").append(this.chainEnabled)
                .append(", chains=").append(this.chains).append(", lanShare=").append(this.lanShare).append(", lanPort=").append(this.lanPort)
                .append(")").toString();
    }
}
