// Library-name layer: a lexer token under the invented name tokens.Token (kind 2: a symbol, tokens.SymbolToken).
package tokens;

public interface Token {
    int kind();
}
