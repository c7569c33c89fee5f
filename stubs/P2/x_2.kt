// Library-name layer: kotlinx.serialization.json's unquoted-literal descriptor (jsonUnquotedLiteralDescriptor) under its minified name.
package P2

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor

class x_2 internal constructor() : N2.e_2,
    SerialDescriptor by PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonUnquotedLiteral", PrimitiveKind.STRING)
