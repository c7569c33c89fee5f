// UI stand-in: androidx.compose.ui.platform.EncodeHelper (the clipboard's span-style encoder) under its minified name (new a_2(kind);
// field b: the Parcel; a = encode(byte), b = encode(float), c = encode(TextUnit): a type byte 0/1/2 then the value).
package s;

import android.os.Parcel;

public final class a_2 {
    public final int kind;
    public Parcel b;

    public a_2(int kind) {
        this.kind = kind;
    }

    public void a(byte value) {
        b.writeByte(value);
    }

    public void b(float value) {
        b.writeFloat(value);
    }

    public void c(long textUnit) {
        long type = R0.o_2.type(textUnit);
        byte code = type == R0.o_2.SP ? (byte) 1 : type == R0.o_2.EM ? (byte) 2 : (byte) 0;
        a(code);
        if (code != 0) {
            b(R0.o_2.value(textUnit));
        }
    }
}
