// UI stand-in: Compose UI's LayoutCoordinates under an invented name (toRoot = localToRoot, offsets as packed longs).
package layout;

public interface Coordinates {
    long toRoot(long local);
}
