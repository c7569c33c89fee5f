/*
 * Function object whose kind picks its job. Kinds 0 and 1 cancel the panel request with id
 * $requestId through Mobile and return c2.z_2.a, ignoring the argument. Any other kind takes an
 * AdvancedSettings and returns the result of copy$default, with $requestId as its first value and
 * the mask 4063.
 */
package app.domain;

import app.data.AdvancedSettings;
import io.nekohasekai.mobile.Mobile;

public final class PanelRequestCanceller implements p2.c_2 {
    public final int $kind;
    public final String $requestId;

    public PanelRequestCanceller(int kind, String requestId) {
        this.$kind = kind;
        this.$requestId = requestId;
    }

    @Override
    public final Object j(Object argument) {
        switch (this.$kind) {
            case 0:
                Mobile.cancelPanelRequest(this.$requestId);
                return c2.z_2.a;
            case 1:
                Mobile.cancelPanelRequest(this.$requestId);
                return c2.z_2.a;
            default:
                AdvancedSettings advancedSettings = (AdvancedSettings) argument;
                q2.j_2.e(advancedSettings, "it");
                return AdvancedSettings.copy$default(advancedSettings, this.$requestId, null, null, false, null, false, 0, 4063);
        }
    }
}
