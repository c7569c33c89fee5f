// Library-name layer: kotlin.enums.EnumEntries (an enum's entries, a List) under its minified name.
package j2;

import java.util.List;

public interface b_2<E> extends List<E> {
}
