// Library-name layer: kotlin.collections.EmptyList under the name collections.DnsRules (INSTANCE is the real empty list).
package collections;

public final class DnsRules {
    public static final java.util.List<Object> INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private DnsRules() {
    }
}
