// Library-name layer: kotlin.jvm.internal.FunctionReferenceImpl under the name q2.FunctionReferenceImpl (see q2.g_2).
package q2;

public abstract class FunctionReferenceImpl extends q2.g_2 {
    /**
     * g_2 drops flags, which the Kotlin class keeps.
     */
    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionReferenceImpl(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
