package app.account;

/**
 * Fixed bodies of the gift-card reward card (GiftCardScreensKt's placeholders), chosen by kind:
 * kind 2 is the body of a blind-box card, whose rewards are only shown after redeeming; kinds 0
 * and 1 draw nothing.
 */
public final class StaticCardContent implements p2.f_2 {
    public final int kind;

    public StaticCardContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composerObject, Object changedObject) {
        J.o_2 composer = (J.o_2) composerObject;
        int changed = (Integer) changedObject;
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            if (this.kind == 2) {
                GiftCardScreensKt.NoticeBox(V2.StringResources2.tr("🎁 盲盒 · 兑换后揭晓"), false, composer, 0, 0);
            }
        } else {
            composer.R();
        }
        return c2.z_2.a;
    }
}
