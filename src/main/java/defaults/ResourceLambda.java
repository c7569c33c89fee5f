package defaults;

/**
 * Initial value of a text field, chosen by kind. Kinds 28 and 29 (the e-mail local part and the
 * password of the authentication screen) start empty.
 */
public final class ResourceLambda implements p2.a_2 {
    public final int kind;

    public ResourceLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return J.b_2.s("");
    }
}
