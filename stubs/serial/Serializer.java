// Library-name layer: kotlinx.serialization.KSerializer under the name serial.Serializer (L2.a_2, which the generated
// companions return, extends it).
package serial;

import kotlinx.serialization.KSerializer;

public interface Serializer extends KSerializer<Object> {
}
