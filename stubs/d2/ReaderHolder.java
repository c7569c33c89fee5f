// Library-name layer: kotlin.io's lines sequence (holding its reader in value) under the name d2.ReaderHolder.
package d2;

public final class ReaderHolder {
    public final Object value;

    public ReaderHolder(Object value) {
        this.value = value;
    }
}
