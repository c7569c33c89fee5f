// Library-name layer: a parser's node for one symbol token under the invented name parser.SymbolNode.
package parser;

import tokens.SymbolToken;

public final class SymbolNode {
    public final SymbolToken token;

    public SymbolNode(SymbolToken token) {
        this.token = token;
    }
}
