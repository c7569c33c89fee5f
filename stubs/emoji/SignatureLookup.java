// Library-name layer: androidx.emoji2's DefaultEmojiCompatConfig signature helper (API < 28) under an invented name (emoji2 is not on the class path).
package emoji;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public class SignatureLookup {
    public final int kind;

    public SignatureLookup(int kind) {
        this.kind = kind;
    }

    @SuppressWarnings("deprecation")
    public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }
}
