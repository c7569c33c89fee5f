// Library-name layer: a lexer under the invented name lexer.TokenSource (next: the next token, null at the end).
package lexer;

import tokens.Token;

public interface TokenSource {
    Token next();
}
