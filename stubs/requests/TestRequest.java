// Library-name layer: a keyed store of listener lists under the invented name requests.TestRequest (get, put by key).
package requests;

import java.util.HashMap;
import java.util.Map;

public final class TestRequest {
    private final Map<String, Object> values = new HashMap<>();

    public Object get(String key) {
        return values.get(key);
    }

    public void put(String key, Object value) {
        values.put(key, value);
    }
}
