// Library-name layer: androidx.core.provider.FontRequest under an invented name (the real class is final): it holds the real request.
package fonts;

import java.util.List;

import androidx.core.provider.FontRequest;

public final class FontRequestConfig {
    public final FontRequest real;

    public FontRequestConfig(String authority, String packageName, String query, List certificates) {
        this.real = new FontRequest(authority, packageName, query, (List<List<byte[]>>) certificates);
    }
}
