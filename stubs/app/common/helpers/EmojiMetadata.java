// Library-name layer: emoji2's MetadataRepo (R8-merged into the app package) under the name app.common.helpers.EmojiMetadata:
// root is the root of its code point tree.
package app.common.helpers;

import emoji.EmojiNode;

public final class EmojiMetadata {
    public final EmojiNode root = new EmojiNode();
}
