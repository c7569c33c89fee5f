// UI stand-in: a Compose foundation lazy-layout item under the invented name layout.LayoutItem (TypedHolder kind 16 only keeps it).
package layout;

public interface LayoutItem {
}
