// Library-name layer: kotlin.Triple under the invented name core.ThemeOption; an own small class, since the file reads its
// fields under the names key/label/description.
package core;

import java.io.Serializable;

public final class ThemeOption implements Serializable {
    public final Object key;
    public final Object label;
    public final Object description;

    public ThemeOption(Object key, Object label, Object description) {
        this.key = key;
        this.label = label;
        this.description = description;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ThemeOption)) {
            return false;
        }
        ThemeOption o = (ThemeOption) other;
        return java.util.Objects.equals(key, o.key) && java.util.Objects.equals(label, o.label)
                && java.util.Objects.equals(description, o.description);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(key, label, description);
    }

    @Override
    public String toString() {
        return "(" + key + ", " + label + ", " + description + ")";
    }
}
