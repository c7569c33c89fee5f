// UI stand-in: Compose UI's PointerInputChange under an invented name (consumed or not).
package pointer;

public final class TouchChange {
    private boolean consumed;

    public boolean isConsumed() {
        return consumed;
    }

    public void consume() {
        consumed = true;
    }
}
