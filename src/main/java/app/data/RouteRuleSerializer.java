/*
 * Reads and writes RouteRule as four required string elements, id, type, value and target, indexed
 * 0 to 3. Every element is written unconditionally. Reading records each index it meets in a seen
 * bitmask, which is passed to RouteRule's constructor.
 */
package app.data;

import P2.b0_2;

public final class RouteRuleSerializer implements P2.w_2 {
   public static final RouteRuleSerializer INSTANCE = new RouteRuleSerializer();
   private static final N2.e_2 descriptor;

   static {
      // All four are registered with false, unlike every element of ExitProxySerializer.
      P2.Q_2 generated = new P2.Q_2("net.norvidex.app.data.RouteRule", INSTANCE, 4);
      generated.l("id", false);
      generated.l("type", false);
      generated.l("value", false);
      generated.l("target", false);
      descriptor = generated;
   }

   // Writes a RouteRule.
   @Override
   public final void c(O2.d_2 encoder, Object value) {
      RouteRule rule = (RouteRule)value;
      N2.e_2 desc = RouteRuleSerializer.descriptor;
      O2.b_2 output = encoder.b(desc);
      // The elements are written in index order with no default check, so none is ever omitted.
      output.q(desc, 0, rule.id);
      output.q(desc, 1, rule.type);
      output.q(desc, 2, rule.value);
      output.q(desc, 3, rule.target);
      output.a(desc);
   }

   // Serializers of the elements, in element order.
   @Override
   public final L2.a_2[] a() {
      // One b0_2.a per element, because all four are strings.
      return new L2.a_2[]{b0_2.a, b0_2.a, b0_2.a, b0_2.a};
   }

   // Reads a RouteRule.
   @Override
   public final Object b(O2.c_2 decoder) {
      N2.e_2 desc = RouteRuleSerializer.descriptor;
      O2.a_2 input = decoder.b(desc);
      int seen = 0;
      boolean reading = true;
      String id = null;
      String type = null;
      String value = null;
      String target = null;

      while(reading) {
         // -1 ends the loop; an index outside 0 to 3 throws L2.e_2.
         int index = input.p(desc);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            id = input.o(desc, 0);
            seen |= 1;
            break;
         case 1:
            type = input.o(desc, 1);
            seen |= 2;
            break;
         case 2:
            value = input.o(desc, 2);
            seen |= 4;
            break;
         case 3:
            target = input.o(desc, 3);
            seen |= 8;
            break;
         default:
            throw new L2.e_2(index);
         }
      }

      input.a(desc);
      // seen is 0xF when all four elements arrived. What a smaller mask leads to is decided by
      // RouteRule's constructor.
      return new RouteRule(seen, id, type, value, target);
   }

   // The descriptor.
   @Override
   public final N2.e_2 d() {
      return descriptor;
   }
}
