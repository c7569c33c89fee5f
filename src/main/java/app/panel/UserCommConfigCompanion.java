/*
 * Returns UserCommConfigSerializer.instance, the shared serializer for UserCommConfig.
 */
package app.panel;

public final class UserCommConfigCompanion {
    public final L2.a_2 serializer() {
        return UserCommConfigSerializer.instance;
    }
}
