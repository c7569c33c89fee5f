// Library-name layer: an R8-outlined helper under an invented name (putJsonArray = JsonObjectBuilder.put(key, JsonArray(elements))).
package D;

import java.util.List;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class ComposeRuntimeUtils {
    private ComposeRuntimeUtils() {
    }

    public static JsonElement putJsonArray(List elements, JsonObjectBuilder builder, String key) {
        return builder.put(key, new JsonArray(elements));
    }
}
