// Library-name layer: the interface list of the classes R8 merged into app.common.helpers.TypedHolder (none of its kinds
// is reached through this name; the applier kind goes through runtime.NodeApplier).
package api;

public interface HolderApi {
}
