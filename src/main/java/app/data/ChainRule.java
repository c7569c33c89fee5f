/*
 * Immutable rule linking an id and a list of entries to one ExitProxy, with an enabled flag. The
 * decoding constructor, called from ChainRuleSerializer's read path, demands id, entries and exit
 * and defaults enabled to true. The plain constructor stores its arguments unchecked. copy always
 * keeps the id, and equals and hashCode cover all four fields.
 */
package app.data;

import java.util.List;

public final class ChainRule {
   /**
    * Shared companion that hands out ChainRuleSerializer.
    */
   public static final ChainRuleCompanion Companion = new ChainRuleCompanion();
   public static final c2.g_2[] childSerializers;
   public final String id;
   public final List entries;
   public final ExitProxy exit;
   public final boolean enabled;

   static {
      // Lazily built serializer for the entries list.
      P2.M_2 entriesInitializer = new P2.M_2(12);
      childSerializers = new c2.g_2[]{null, c2.a_2.c(c2.h_2.PUBLICATION, entriesInitializer), null, null};
   }

   // Used by the serializer; id, entries and exit are required.
   public ChainRule(int seen, String id, List entries, ExitProxy exit, boolean enabled) {
      // 7 is 1|2|4, the bits for id, entries and exit. Example: seen = 0b1011 lacks exit, so seen
      // & 7 is 3, and P2.O_2.e is called with the required mask 7.
      if(7 != (seen & 7)) {
         P2.O_2.e(seen, 7, ChainRuleSerializer.INSTANCE.d());
         throw null;
      }

      this.id = id;
      this.entries = entries;
      this.exit = exit;
      // Bit 8 marks enabled. A rule read without it comes out enabled.
      if((seen & 8) == 0) {
         this.enabled = true;
      } else {
         this.enabled = enabled;
      }
   }

   public ChainRule(String id, List entries, ExitProxy exit, boolean enabled) {
      this.id = id;
      this.entries = entries;
      this.exit = exit;
      this.enabled = enabled;
   }

   // A set bit in mask keeps the value of rule; the id is always kept.
   public static ChainRule copy(ChainRule rule, List entries, ExitProxy exit, boolean enabled, int mask) {
      String id = rule.id;
      // Bit 2 keeps entries, bit 4 keeps exit and bit 8 keeps enabled; bit 1 has no effect because
      // id has no parameter. Example: mask = 0xE yields a rule equal to the original.
      if((mask & 2) != 0) {
         entries = rule.entries;
      }

      if((mask & 4) != 0) {
         exit = rule.exit;
      }

      boolean newEnabled = (mask & 8) != 0 ? rule.enabled : enabled;
      return new ChainRule(id, entries, exit, newEnabled);
   }

   @Override
   public String toString() {
      return "ChainRule(id=" + this.id + ", entries=" + this.entries + ", exit=" + this.exit + ", enabled=" + this.enabled + ")";
   }

   @Override
   public int hashCode() {
      // All three references are dereferenced, so id, entries and exit must be non-null.
      int result = this.id.hashCode();
      result = result * 31 + this.entries.hashCode();
      result = result * 31 + this.exit.hashCode();
      result = result * 31 + Boolean.hashCode(this.enabled);
      return result;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ChainRule)) {
         return false;
      } else {
         ChainRule rule = (ChainRule)other;
         if(!q2.j_2.a(this.id, rule.id)) {
            return false;
         } else if(!q2.j_2.a(this.entries, rule.entries)) {
            return false;
         } else if(!q2.j_2.a(this.exit, rule.exit)) {
            return false;
         } else {
            return this.enabled == rule.enabled;
         }
      }
   }
}
