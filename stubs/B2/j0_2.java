// Library-name layer: kotlinx.coroutines.Job (as a launched probe job) under its minified name; x is join-free isActive.
package B2;

public interface j0_2 extends t0_2 {
    default boolean x() {
        return isActive();
    }
}
