// UI stand-in: Compose UI's Owner (of a layout node tree) under the invented name nodes.NodeOwner.
package nodes;

public interface NodeOwner {
}
