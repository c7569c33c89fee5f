// Library-name layer: the switch map of zxing MinimalEncoder.VersionSize under the invented name util.IntCategoryMapper (ordinal: the size's
// ordinal, 0 small, 1 medium, 2 large, is its own category).
package util;

public final class IntCategoryMapper {
    private IntCategoryMapper() {
    }

    public static int ordinal(int versionSize) {
        return versionSize;
    }
}
