// UI stand-in: Compose foundation's KeyboardActions under an invented name (TypedHolder only returns it).
package input;

public final class KeyboardActionSet {
}
