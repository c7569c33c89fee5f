// Library-name layer: kotlin.reflect.KProperty0 under an invented name (a property reference the files hold and read).
package reflection;

public interface PropertyHandle {
    Object get();
}
