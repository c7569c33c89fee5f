package defaults;

/**
 * Initial value of a field of the authentication screen, chosen by kind: the agree checkbox (3)
 * starts unticked; the confirm password (0), code (1), invite code (2), e-mail suffix (4), e-mail
 * local part (28) and password (29) start empty.
 */
public final class ResourceLambda implements p2.a_2 {
    public final int kind;

    public ResourceLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return J.b_2.s(kind == 3 ? (Object) Boolean.FALSE : "");
    }
}
