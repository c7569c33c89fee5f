// Library-name layer: emoji2's TypefaceEmojiRasterizer (EmojiMetadata) under an invented name: flags is its cache (low two
// bits the glyph check, bit 4 the exclusion), table its MetadataItem.
package emoji;

import flatbuf.MetadataTable;

public final class EmojiInfo {
    public int flags;
    private final MetadataTable table;

    public EmojiInfo(MetadataTable table) {
        this.table = table;
    }

    public MetadataTable table() {
        return table;
    }

    /** MetadataItem.emojiStyle (field 1 of the table). */
    public boolean isDefaultEmoji() {
        int offset = table.offset(6);
        return offset != 0 && table.buffer.get(offset + table.position) != 0;
    }
}
