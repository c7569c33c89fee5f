/*
 * Arity-2 function object whose g casts its first argument to o_2 and passes the stored enabled
 * flag, content, composer, adjusted flags and index to v_2.a, then returns z_2.a.
 */
package runtime;

import J.o_2;

import J1.v_2;

import c2.z_2;

import q2.k_2;

public final class ContentLambda extends k_2 implements p2.e_2 {
    public final boolean enabled;
    public final p2.a_2 content;
    public final int flags;
    public final int index;

    public ContentLambda(boolean enabled, p2.a_2 content, int flags, int index) {
        super(2);
        this.enabled = enabled;
        this.content = content;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public Object g(Object composer, Object changed) {
        o_2 currentComposer = (o_2) composer;
        ((Number) changed).intValue();
        // The lowest bit is forced on before conversion; flags 6 becomes 7.
        v_2.a(this.enabled, this.content, currentComposer, J.b_2.z(this.flags | 1), this.index);
        return z_2.a;
    }
}
