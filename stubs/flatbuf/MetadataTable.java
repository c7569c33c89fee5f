// Library-name layer: emoji2's flatbuffer Table (a MetadataItem) under an invented name: buffer and position are its bb
// and bb_pos, offset is __offset (the vtable lookup; 0 when the field is absent).
package flatbuf;

import java.nio.ByteBuffer;

public final class MetadataTable {
    public final ByteBuffer buffer;
    public final int position;

    public MetadataTable(ByteBuffer buffer, int position) {
        this.buffer = buffer;
        this.position = position;
    }

    public int offset(int vtableOffset) {
        int vtable = position - buffer.getInt(position);
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }
}
