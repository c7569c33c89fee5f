// Library-name layer: the R8-merged lazy initializers of kotlinx.serialization child serializers (kind = which list/map serializer).
package P2;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class M_2 implements Function0<Object> {
    public final int kind;

    public M_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7: // Snapshot.plans
                return L2.a_2.of(BuiltinSerializersKt.ListSerializer(app("app.panel.PlanSerializer")));
            case 8: // AdvancedSettings.apps
            case 16: // UserCommConfig.withdrawMethods
            case 12: // ChainRule.entries
                return L2.a_2.of(BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE));
            case 9: // AdvancedSettings.customRules
                return L2.a_2.of(new ArrayListSerializer<>(app("app.data.RouteRuleSerializer")));
            case 10: // AdvancedSettings.chains
                return L2.a_2.of(new ArrayListSerializer<>(app("app.data.ChainRuleSerializer")));
            case 11: // AppPrefs.noticeReads
                return L2.a_2.of(new LinkedHashMapSerializer<>(StringSerializer.INSTANCE, StringSerializer.INSTANCE));
            case 15: // Ticket.message
                return L2.a_2.of(BuiltinSerializersKt.ListSerializer(app("app.panel.TicketMessageSerializer")));
            default:
                throw new IllegalStateException("no serializer of kind " + kind);
        }
    }

    // The app's generated serializers are looked up by name: stubs/ must build whether or not they compile yet.
    @SuppressWarnings("unchecked")
    private static KSerializer<Object> app(String className) {
        try {
            return (KSerializer<Object>) Class.forName(className).getField("INSTANCE").get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(className, e);
        }
    }
}
