// Library-name layer: androidx.core.content.res.ComplexColorCompat under its minified name (new m_2(color, kind, real) wraps a plain colour or an inflated one; c = inflate).
package O;

import android.content.res.Resources;
import androidx.core.content.res.ComplexColorCompat;

public final class m_2 {
    public final int color;
    public final int kind;
    public final ComplexColorCompat real;

    public m_2(int color, int kind, ComplexColorCompat real) {
        this.color = color;
        this.kind = kind;
        this.real = real;
    }

    /** ComplexColorCompat.inflate(resources, id, theme). */
    public static m_2 c(Resources resources, int id, Resources.Theme theme) throws Exception {
        ComplexColorCompat inflated = ComplexColorCompat.inflate(resources, id, theme);
        return inflated == null ? null : new m_2(inflated.getColor(), 2, inflated);
    }
}
