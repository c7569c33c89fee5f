// Library-name layer: a lexer's symbol token (kind 2) under the invented name tokens.SymbolToken; code is the symbol's code.
package tokens;

public final class SymbolToken implements Token {
    public final int code;

    public SymbolToken(int code) {
        this.code = code;
    }

    @Override
    public int kind() {
        return 2;
    }
}
