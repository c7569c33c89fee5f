// Library-name layer: androidx.emoji2's DefaultEmojiCompatConfig signature helper for API 28+ under an invented name.
package emojicompat;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public class ApiSignatureLookup extends emoji.SignatureLookup {
    public ApiSignatureLookup(int kind) {
        super(kind);
    }

    @Override
    @SuppressWarnings("deprecation")
    public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }
}
