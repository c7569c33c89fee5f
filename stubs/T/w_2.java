// Library-name layer: the list iterator of Kotlin's list builder / snapshot lists under a minified name (ListIterator).
package T;

public interface w_2 extends java.util.ListIterator<Object> {
}
