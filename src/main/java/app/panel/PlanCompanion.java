/*
 * Hands out the shared PlanSerializer singleton for Plan.serializer().
 */
package app.panel;

import kotlinx.serialization.KSerializer;

public final class PlanCompanion {
    public final KSerializer serializer() {
        return PlanSerializer.INSTANCE;
    }
}
