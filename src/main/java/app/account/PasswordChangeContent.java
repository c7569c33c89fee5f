/*
 * Builds a password-change card in two layers chosen by variant. Variant 0 draws a full-width
 * surfaceCard whose content is a new instance of this class with variant 1 and the same holders.
 * Variant 1 lays out a padded column of three editable fields, a fixed hint, a caption showing
 * message, and a save button. Each field writes through a FieldUpdater that also receives message.
 * The button runs a SubmitAction built from all the holders and the scope, so the fields, caption
 * and button all read and write the holders passed to the constructor.
 */
package app.account;

import app.checkout.ScreenStack;
import app.checkout.UiState;
import app.common.helpers.AppHelpers;
import app.i18n.StringResources2;
import app.icons.NorvidexColors;
import app.icons.NorvidexThemeKt;
import app.ui.components.ButtonTone;
import app.ui.components.ComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import net.norvidex.app.NorvidexApp;

public final class PasswordChangeContent implements Function3 {
    // 0: page wrapper, 1: card content
    public final int variant;
    public final J.Y_2 currentPassword;
    public final J.Y_2 newPassword;
    public final J.Y_2 confirmPassword;
    public final B2.B_2 scope;
    public final NorvidexApp app;
    public final ScreenStack actions;
    public final UiState navigator;
    public final J.Y_2 message;
    public final J.Y_2 saving;

    /**
     * The variant comes last. Every other argument is stored as given and reused by both variants.
     */
    public PasswordChangeContent(J.Y_2 currentPassword, J.Y_2 newPassword, J.Y_2 confirmPassword, B2.B_2 scope, NorvidexApp norvidexApp, ScreenStack screenStack, UiState navigator, J.Y_2 message, J.Y_2 saving, int i) {
        this.variant = i;
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
        this.confirmPassword = confirmPassword;
        this.scope = scope;
        this.app = norvidexApp;
        this.actions = screenStack;
        this.navigator = navigator;
        this.message = message;
        this.saving = saving;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                J.o_2 composer = (J.o_2) obj2;
                int intValue = (Integer) obj3;
                // The flag test is the same in both branches: (flags & 0x11) equal to 16 gives
                // false, so 16 skips drawing and calls R(), while 17 draws.
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    // The content lambda is a second instance with variant 1 and the same holders,
                    // so the card body shares state with this wrapper.
                    ComponentsKt.surfaceCard(androidx.compose.foundation.layout.c_2.c(V.m_2.a, 1.0f), 0.0f, 0L, null, R.j_2.d(-939721254, new PasswordChangeContent(this.currentPassword, this.newPassword, this.confirmPassword, this.scope, this.app, this.actions, this.navigator, this.message, this.saving, 1), composer), composer, 24582, 14);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                J.o_2 composer2 = (J.o_2) obj2;
                int intValue2 = (Integer) obj3;
                if (composer2.O(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    V.m_2 modifierCompanion = V.m_2.a;
                    V.p_2 padded = androidx.compose.foundation.layout.b_2.c(modifierCompanion, 20);
                    // The gap of 16 and V.c_2.q build the measure policy that is stored below
                    // under u0.j_2.f.
                    t.t_2 measurePolicy = t.s_2.a(t.i_2.g(16), V.c_2.q, composer2, 6);
                    int i2 = composer2.P;
                    J.k0_2 localMap = composer2.m();
                    V.p_2 modifier = V.a_2.c(composer2, padded);
                    u0.i_2 nodeFactory = u0.j_2.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.j0();
                    }
                    J.b_2.x(composer2, measurePolicy, u0.j_2.f);
                    J.b_2.x(composer2, localMap, u0.j_2.e);
                    u0.h_2 setter = u0.j_2.g;
                    // The setter runs when composer2.O is true or the value from L() is not the
                    // saved position i2.
                    if (composer2.O || !Intrinsics.areEqual(composer2.L(), Integer.valueOf(i2))) {
                        D.i_2.r(i2, composer2, i2, setter);
                    }
                    J.b_2.x(composer2, modifier, u0.j_2.d);
                    J.T_2 emptyValue = J.k_2.a;
                    J.Y_2 current = this.currentPassword;
                    J.Y_2 message = this.message;
                    String currentLabel = StringResources2.localize("\u5f53\u524d\u5bc6\u7801");
                    String currentValue = (String) current.getValue();
                    // A FieldUpdater is built and stored with g0 only when g(current) reports a
                    // change or L() returns emptyValue; otherwise the stored instance is reused.
                    // The other two fields and the submit action follow the same pattern.
                    boolean currentChanged = composer2.g(current);
                    Object L1 = composer2.L();
                    if (currentChanged || L1 == emptyValue) {
                        // The last argument picks the field: 0 for current, 1 for new, 2 for
                        // confirm. All three also receive message.
                        L1 = new FieldUpdater(current, message, 0);
                        composer2.g0(L1);
                    }
                    ComponentsKt.editableField(currentLabel, currentValue, (p2.c_2) L1, StringResources2.localize("\u8bf7\u8f93\u5165\u5f53\u524d\u5bc6\u7801"), true, 0, false, 0, 0, null, null, 0L, false, null, 0.0f, composer2, 24576, 0, 32736);
                    J.Y_2 fresh = this.newPassword;
                    String newLabel = StringResources2.localize("\u65b0\u5bc6\u7801");
                    String newValue = (String) fresh.getValue();
                    boolean newChanged = composer2.g(fresh);
                    Object L2 = composer2.L();
                    if (newChanged || L2 == emptyValue) {
                        L2 = new FieldUpdater(fresh, message, 1);
                        composer2.g0(L2);
                    }
                    ComponentsKt.editableField(newLabel, newValue, (p2.c_2) L2, StringResources2.localize("\u81f3\u5c11 8 \u4f4d\u5b57\u7b26"), true, 0, false, 0, 0, null, null, 0L, false, null, 0.0f, composer2, 24576, 0, 32736);
                    J.Y_2 confirm = this.confirmPassword;
                    String confirmLabel = StringResources2.localize("\u786e\u8ba4\u65b0\u5bc6\u7801");
                    String confirmValue = (String) confirm.getValue();
                    boolean confirmChanged = composer2.g(confirm);
                    Object L3 = composer2.L();
                    if (confirmChanged || L3 == emptyValue) {
                        L3 = new FieldUpdater(confirm, message, 2);
                        composer2.g0(L3);
                    }
                    ComponentsKt.editableField(confirmLabel, confirmValue, (p2.c_2) L3, StringResources2.localize("\u518d\u6b21\u8f93\u5165\u65b0\u5bc6\u7801"), true, 0, false, 0, 0, null, null, 0L, false, null, 0.0f, composer2, 24576, 0, 32736);
                    ComponentsKt.bodyText(StringResources2.localize("\u65b0\u5bc6\u7801\u81f3\u5c11 8 \u4f4d\u5b57\u7b26\uff0c\u4e14\u4e0d\u80fd\u4e0e\u5f53\u524d\u5bc6\u7801\u76f8\u540c\u3002"), AppHelpers.intToTextUnit(12), ((NorvidexColors) composer2.k(NorvidexThemeKt.LocalNorvidexColors)).muted, null, null, 0, null, 0L, 0L, composer2, 48, 504);
                    ComponentsKt.caption((String) message.getValue(), composer2, 0);
                    J.Y_2 saving = this.saving;
                    // The button label depends on the saving flag, and the same flag sets the
                    // button's enabled argument below.
                    String b = StringResources2.localize(((Boolean) saving.getValue()).booleanValue() ? "\u6b63\u5728\u4fdd\u5b58\u2026" : "\u4fdd\u5b58\u65b0\u5bc6\u7801");
                    B2.B_2 scope = this.scope;
                    NorvidexApp norvidexApp = this.app;
                    ScreenStack screenStack = this.actions;
                    UiState navigator = this.navigator;
                    // The checks are joined with | rather than ||, so every g and i call runs on
                    // each pass. A change in any listed input rebuilds SubmitAction. message and
                    // saving are passed to it but are not part of this check.
                    boolean g = composer2.g(current) | composer2.g(fresh) | composer2.g(confirm) | composer2.i(scope) | composer2.i(norvidexApp) | composer2.g(screenStack) | composer2.g(navigator);
                    Object L = composer2.L();
                    if (g || L == emptyValue) {
                        SubmitAction submitAction = new SubmitAction(scope, current, fresh, confirm, message, saving, norvidexApp, screenStack, navigator);
                        composer2.g0(submitAction);
                        L = submitAction;
                    }
                    // enabled is the negation of saving, so the button is disabled while saving
                    // holds true.
                    ComponentsKt.button(b, (p2.a_2) L, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), ButtonTone.PRIMARY, !((Boolean) saving.getValue()).booleanValue(), null, 0.0f, 0L, composer2, 3456, 224);
                    // p(true) comes after the button, so all the children above sit between it and
                    // the earlier Z() call.
                    composer2.p(true);
                } else {
                    composer2.R();
                }
                return unit;
            }
        }
    }
}
