// The app's merged one-argument lambda under a kotlinx.coroutines minified name (kind-switched constructor):
// kind 19 is a node row's key.
package B2;

import app.subscription.NodeMeta;

public final class u_2 implements p2.c_2 {
    public final int kind;

    public u_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object arg) {
        if (kind == 19) {
            return ((NodeMeta) arg).tag;
        }
        throw new IllegalArgumentException("kind " + kind);
    }
}
