/*
 * Holds a name, a GiftRewards value and a message, with equals, hashCode and toString over all
 * three. There is only the plain constructor, with no serializer or default handling.
 */
package app.panel;

public final class GiftCardResult {
    public final String name;
    public final GiftRewards rewards;
    public final String message;

    public GiftCardResult(final String name, final GiftRewards rewards, final String message) {
        this.name = name;
        this.rewards = rewards;
        this.message = message;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof GiftCardResult && q2.j_2.a(this.name, ((GiftCardResult)o).name) && q2.j_2.a(this.rewards, ((GiftCardResult)o).rewards) && q2.j_2.a(this.message, ((GiftCardResult)o).message));
    }

    @Override
    public final int hashCode() {
        final String name = this.name;
        int nameHash;
        if (name == null) {
            nameHash = 0;
        }
        else {
            nameHash = name.hashCode();
        }
        // rewards is dereferenced without a null check, unlike name and message, so hashCode needs
        // a non-null rewards.
        final int rewardsHash = this.rewards.hashCode();
        final String message = this.message;
        int messageHash = 0;
        if (message != null) {
            messageHash = message.hashCode();
        }
        // Example: with name and message both null, the result is rewardsHash * 31.
        return (rewardsHash + nameHash * 31) * 31 + messageHash;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("GiftCardResult(name=");
        sb.append(this.name);
        sb.append(", rewards=");
        sb.append(this.rewards);
        sb.append(", message=");
        return D.i_2.o(sb, this.message, ")");
    }
}
