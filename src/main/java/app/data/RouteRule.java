/*
 * An immutable routing rule made of four strings, compared by value. The public constructor checks
 * each argument and stores it. The other constructor takes a bitmask of decoded fields and goes
 * down the error path through P2.O_2.e unless all four bits are set. equals, hashCode and toString
 * all use id, type, value and target.
 */
package app.data;

public final class RouteRule {
    public static final RouteRuleCompanion Companion = new RouteRuleCompanion();
    public final String id;
    public final String type;
    public final String value;
    public final String target;

    public RouteRule(int seen, String id, String type, String value, String target) {
        // all four fields are required
        if (15 != (seen & 15)) {
            P2.O_2.e(seen, 15, RouteRuleSerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        this.type = type;
        this.value = value;
        this.target = target;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RouteRule)) {
            return false;
        }
        RouteRule that = (RouteRule) other;
        if (!q2.j_2.a(this.id, that.id)) {
            return false;
        }
        if (!q2.j_2.a(this.type, that.type)) {
            return false;
        }
        if (!q2.j_2.a(this.value, that.value)) {
            return false;
        }
        if (q2.j_2.a(this.target, that.target)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds id, type, value and target into the hash in the same order equals compares them,
        // passing 31 at each step.
        int hash = D.i_2.d(D.i_2.d(this.id.hashCode() * 31, 31, this.type), 31, this.value);
        return this.target.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "RouteRule(id=" + this.id + ", type=" + this.type + ", value=" + this.value + ", target=" + this.target + ')';
    }

    public RouteRule(String id, String type, String value, String target) {
        q2.j_2.e(id, "id");
        q2.j_2.e(type, "type");
        q2.j_2.e(value, "value");
        q2.j_2.e(target, "target");
        this.id = id;
        this.type = type;
        this.value = value;
        this.target = target;
    }
}
