// Library-name layer: a parser's token stream under the invented name parser.TokenReader: tokens reads a
// lexer.TokenSource with one token of look-ahead (peek, next).
package parser;

import lexer.TokenSource;
import tokens.Token;

public final class TokenReader {
    public final Tokens tokens;

    public TokenReader(TokenSource source) {
        tokens = new Tokens(source);
    }

    public static final class Tokens {
        private final TokenSource source;
        private Token peeked;
        private boolean hasPeeked;

        Tokens(TokenSource source) {
            this.source = source;
        }

        public Token peek() {
            if (!hasPeeked) {
                peeked = source.next();
                hasPeeked = true;
            }
            return peeked;
        }

        public Token next() {
            Token token = peek();
            hasPeeked = false;
            peeked = null;
            return token;
        }
    }
}
