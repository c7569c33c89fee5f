/*
 * Returns the single shared ChainRuleSerializer.
 */
package app.data;

public final class ChainRuleCompanion {

   public final L2.a_2 serializer() {
      return ChainRuleSerializer.INSTANCE;
   }
}
