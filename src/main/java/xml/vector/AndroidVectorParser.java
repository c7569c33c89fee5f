/*
 * Reads vector attributes from a TypedArray and remembers, in config, the changing-configuration
 * bits of every array read. Both readers branch on a1.b_2.a for the wrapped parser and the
 * attribute name, and fall back to a default when it returns false. In every branch they OR the
 * array's changing configurations into config through c. equals and hashCode depend on the parser
 * and on that accumulated config.
 */
package xml.vector;

import O.m_2;

import R1.c_2;

import a1.b_2;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.TypedValue;

import org.xmlpull.v1.XmlPullParser;

import q2.j_2;

import util.ComposeRuntimeUtils;

public final class AndroidVectorParser {
    public final XmlPullParser xmlParser;
    public int config;
    public final c_2 c;

    public AndroidVectorParser(XmlResourceParser xmlResourceParser) {
        this.xmlParser = xmlResourceParser;
        this.config = 0;
        this.c = new c_2(5);
    }

    /**
     * A color literal yields an m_2 from the raw color data, and a reference goes through m_2.c
     * with the theme. A false check, or a null or throwing inflation, gives an m_2 built from 0.
     */
    public final m_2 a(TypedArray typedArray, Resources.Theme theme, String str, int i) {
        m_2 complexColor;
        if (b_2.a(this.xmlParser, str)) {
            TypedValue typedValue = new TypedValue();
            typedArray.getValue(i, typedValue);
            // Color literals are wrapped directly; anything else is inflated as a resource.
            if (typedValue.type >= TypedValue.TYPE_FIRST_COLOR_INT && typedValue.type <= 31) {
                complexColor = new m_2(typedValue.data, 2, null);
                c(typedArray.getChangingConfigurations());
                return complexColor;
            }
            Resources resources = typedArray.getResources();
            int resourceId = typedArray.getResourceId(i, 0);
            try {
                complexColor = m_2.c(resources, resourceId, theme);
            } catch (Exception e) {
                // Inflation errors are logged and handled like a null result, so they reach the
                // zero fallback.
                Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
                complexColor = null;
            }
            if (complexColor != null) {
                c(typedArray.getChangingConfigurations());
                return complexColor;
            }
        }
        complexColor = new m_2(0, 2, null);
        c(typedArray.getChangingConfigurations());
        return complexColor;
    }

    /**
     * For example, with a default of 1.0 and a false check, 1.0 is returned and config is still
     * updated.
     */
    public final float b(TypedArray typedArray, String str, int i, float f) {
        float result;
        if (b_2.a(this.xmlParser, str)) {
            result = typedArray.getFloat(i, f);
        } else {
            result = f;
        }
        c(typedArray.getChangingConfigurations());
        return result;
    }

    /**
     * OR only adds bits, so flags are never lost: 0x1 then 0x4 leaves 0x5.
     */
    public final void c(int i) {
        this.config = i | this.config;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AndroidVectorParser)) {
            return false;
        }
        AndroidVectorParser androidVectorParser = (AndroidVectorParser) obj;
        if (!j_2.a(this.xmlParser, androidVectorParser.xmlParser)) {
            return false;
        }
        return this.config == androidVectorParser.config;
    }

    public final int hashCode() {
        int hash = Integer.hashCode(this.config) + (this.xmlParser.hashCode() * 31);
        return hash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AndroidVectorParser(xmlParser=");
        sb.append(this.xmlParser);
        sb.append(", config=");
        return ComposeRuntimeUtils.appendInt(sb, this.config, ')');
    }
}
