/*
 * Returns the AppPrefs serializer after passing it through L2.a_2.of.
 */
package app.data;

public final class AppPrefsCompanion {

   public final L2.a_2 serializer() {
      return L2.a_2.of(AppPrefsSerializer.INSTANCE);
   }
}
