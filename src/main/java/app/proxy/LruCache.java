/*
 * A LinkedHashMap from String keys to Unit values. Once its size passes 200, it drops its eldest
 * entry.
 */
package app.proxy;

import kotlin.Unit;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LruCache extends LinkedHashMap {
    @Override
    public final boolean containsKey(Object obj) {
        // These overrides accept only String keys and Unit values. Any other type gives null,
        // false or the default instead of a ClassCastException.
        return obj instanceof String ? super.containsKey((String) obj) : false;
    }

    @Override
    public final boolean containsValue(Object obj) {
        return obj instanceof Unit ? super.containsValue((Unit) obj) : false;
    }

    @Override
    public final Object get(Object obj) {
        if (!(obj instanceof String)) {
            return null;
        }
        Unit unit = (Unit) super.get((String) obj);
        return unit;
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        if (!(key instanceof String)) {
            return defaultValue;
        }
        // With a String key, a default value that is not a Unit throws ClassCastException.
        return super.getOrDefault((String) key, (Unit) defaultValue);
    }

    @Override
    public final Object remove(Object obj) {
        if (!(obj instanceof String)) {
            return null;
        }
        Unit unit = (Unit) super.remove((String) obj);
        return unit;
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry eldest) {
        // LinkedHashMap calls this after each insertion. Returning true removes the eldest entry,
        // so the map never holds more than 200.
        return super.size() > 200;
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        if (!(obj instanceof String)) {
            return false;
        }
        if (!(obj2 instanceof Unit)) {
            return false;
        }
        return super.remove((String) obj, (Unit) obj2);
    }
}
