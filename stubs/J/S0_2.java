// UI stand-in: snapshotFlow's producer block under its minified name (a = the block read; the continuation is not kept).
package J;

import kotlin.jvm.functions.Function0;

public final class S0_2 {
    public final Function0 a;

    public S0_2(Function0 block, Object continuation) {
        this.a = block;
    }
}
