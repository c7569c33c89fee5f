// Library-name layer: emoji2's MetadataRepo.Node under an invented name (children by code point, metadata at a match's end).
package emoji;

import android.util.SparseArray;

public final class EmojiNode {
    public SparseArray<EmojiNode> children;
    public EmojiInfo metadata;
}
