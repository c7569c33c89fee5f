// Library-name layer: the holder rememberSaveable keeps (saver, registry, key, value h, inputs i), registering the value with the registry.
package S;

public final class b_2 {
    public m_2 saver;
    public j_2 registry;
    public String key;
    public Object h;
    public Object[] i;
    private Runnable entry;

    public b_2(m_2 saver, j_2 registry, String key, Object value, Object[] inputs) {
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.h = value;
        this.i = inputs;
    }

    /** Takes the current arguments and registers the value with the registry (again when the registry or key changed). */
    void update(m_2 saver, j_2 registry, String key, Object value, Object[] inputs) {
        boolean reregister = this.registry != registry || !key.equals(this.key);
        this.saver = saver;
        this.key = key;
        this.h = value;
        this.i = inputs;
        if (reregister || entry == null) {
            if (entry != null) {
                entry.run();
                entry = null;
            }
            this.registry = registry;
            if (registry != null) {
                entry = registry.a(key, () -> this.saver.a(this.h));
            }
        }
    }
}
