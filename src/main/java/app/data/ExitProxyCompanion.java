/*
 * Returns the single shared ExitProxySerializer.
 */
package app.data;

public final class ExitProxyCompanion {

   public final L2.a_2 serializer() {
      return ExitProxySerializer.INSTANCE;
   }
}
