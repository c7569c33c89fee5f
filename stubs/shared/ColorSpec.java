// Library-name layer (smallest form): shared.ColorSpec, a renamed Compose internal that BoardType only constructs with its kind.
package shared;

public final class ColorSpec {
    public final int kind;

    public ColorSpec(int kind) {
        this.kind = kind;
    }
}
