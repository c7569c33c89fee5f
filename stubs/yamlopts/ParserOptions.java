// Library-name layer: snakeyaml-engine load options under an invented name; the real engine needs no instance of it (kind only).
package yamlopts;

public final class ParserOptions {
    public final int kind;

    public ParserOptions(int kind) {
        this.kind = kind;
    }
}
