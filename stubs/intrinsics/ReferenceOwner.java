// Library-name layer: the owner class that kotlin function references name (a file facade) under the name
// intrinsics.ReferenceOwner.
package intrinsics;

public final class ReferenceOwner {
    private ReferenceOwner() {}
}
