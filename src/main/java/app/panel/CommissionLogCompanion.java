/*
 * Hands out the shared CommissionLogSerializer.INSTANCE, which CommissionLog.serializer() reaches
 * through CommissionLog.Companion.
 */
package app.panel;

public final class CommissionLogCompanion {
    public final L2.a_2 serializer() {
        return CommissionLogSerializer.INSTANCE;
    }
}
