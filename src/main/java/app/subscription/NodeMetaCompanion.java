/*
 * Gives callers NodeMetaSerializer.INSTANCE through the static NodeMeta.Companion field.
 */
package app.subscription;

public final class NodeMetaCompanion {
   public final L2.a_2 serializer() {
      return NodeMetaSerializer.INSTANCE;
   }
}
