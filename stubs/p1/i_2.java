// Library-name layer stand-in: androidx.emoji2 EmojiCompat.MetadataRepoLoader under its minified name (a = load); emoji2 is not on the class path.
package p1;

public interface i_2 {
    void a(J1.v_2 callback);
}
