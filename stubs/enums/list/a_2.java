// Library-name layer: kotlin.enums.EnumEntries under its minified name (the read-only list of an enum's constants; sealed in Kotlin, so the
// first commit's EnumArrayList implements this name as a plain list).
package enums.list;

public interface a_2 extends java.util.List<Object> {
}
