// Library-name layer: the shared instance a merged R8 base class creates on first use, under the invented name cache.SharedCache (instance;
// the size given). Nothing reads it further.
package cache;

public final class SharedCache {
    public static SharedCache instance;

    public final int size;

    public SharedCache(int size) {
        this.size = size;
    }
}
