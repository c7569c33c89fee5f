package callbacks;

/**
 * Activity-result callback of MainActivity's notification-permission request (kind 7). The answer
 * needs no handling: notifications are posted when allowed and dropped by the system otherwise.
 */
public final class ActionLambda implements p2.c_2 {
    public final int kind;

    public ActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object input) {
        return c2.z_2.a;
    }
}
