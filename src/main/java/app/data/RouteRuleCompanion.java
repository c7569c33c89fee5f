/*
 * Returns the single shared RouteRuleSerializer.
 */
package app.data;

public final class RouteRuleCompanion {

   public final L2.a_2 serializer() {
      return RouteRuleSerializer.INSTANCE;
   }
}
