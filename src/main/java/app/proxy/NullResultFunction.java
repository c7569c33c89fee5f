/*
 * Shared stateless Function1 that ignores its argument and always returns null; INSTANCE serves
 * every caller.
 */
package app.proxy;

import kotlin.jvm.functions.Function1;

public final class NullResultFunction implements Function1
{
    public static final NullResultFunction INSTANCE;
    
    @Override
    public final Object invoke(final Object o) {
        return null;
    }
    
    static {
        INSTANCE = new NullResultFunction();
    }
}
