// UI stand-in: a Compose foundation lazy-layout type under the invented name items.ItemScope (TypedHolder kind 16 only keeps it).
package items;

public interface ItemScope {
}
