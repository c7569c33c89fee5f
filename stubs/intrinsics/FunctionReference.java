// Library-name layer: kotlin.jvm.internal.FunctionReferenceImpl under the name intrinsics.FunctionReference (see q2.g_2).
package intrinsics;

public abstract class FunctionReference extends q2.g_2 {
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
