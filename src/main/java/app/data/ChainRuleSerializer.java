/*
 * Reads and writes ChainRule as four elements, id, entries, exit and enabled, indexed 0 to 3. Only
 * enabled is registered as optional, matching the default in ChainRule's decoding constructor.
 * Writing sends entries through the list serializer in ChainRule.childSerializers and exit through
 * ExitProxySerializer. Reading loops over the indices the decoder returns, records each in a seen
 * bitmask and hands that mask to the decoding constructor, which enforces the required fields.
 */
package app.data;

import P2.b0_2;

import java.util.List;

public final class ChainRuleSerializer implements P2.w_2 {
   public static final ChainRuleSerializer INSTANCE = new ChainRuleSerializer();
   private static final N2.e_2 descriptor;

   static {
      // The count 4 must match the four l calls and the indices 0 to 3 used in c, a and b.
      P2.Q_2 generated = new P2.Q_2("net.norvidex.app.data.ChainRule", INSTANCE, 4);
      generated.l("id", false);
      generated.l("entries", false);
      generated.l("exit", false);
      generated.l("enabled", true);
      descriptor = generated;
   }

   // Writes a ChainRule; enabled is left out while it has its default value.
   @Override
   public final void c(O2.d_2 encoder, Object value) {
      ChainRule rule = (ChainRule)value;
      N2.e_2 desc = ChainRuleSerializer.descriptor;
      O2.b_2 output = encoder.b(desc);
      c2.g_2[] lazySerializers = ChainRule.childSerializers;
      output.q(desc, 0, rule.id);
      output.y(desc, 1, (L2.a_2)lazySerializers[1].getValue(), rule.entries);
      output.y(desc, 2, ExitProxySerializer.INSTANCE, rule.exit);
      // enabled is written when output.w(desc) is true or when enabled is false. Otherwise the
      // default true is dropped, and decoding restores it.
      if(output.w(desc) || !rule.enabled) {
         output.i(desc, 3, rule.enabled);
      }

      output.a(desc);
   }

   // Serializers of the elements, in element order.
   @Override
   public final L2.a_2[] a() {
      c2.g_2[] lazySerializers = ChainRule.childSerializers;
      // The order must match the element indices: id, entries, exit, enabled.
      return new L2.a_2[]{b0_2.a, (L2.a_2)lazySerializers[1].getValue(), ExitProxySerializer.INSTANCE, P2.f_2.a};
   }

   // Reads a ChainRule.
   @Override
   public final Object b(O2.c_2 decoder) {
      N2.e_2 desc = ChainRuleSerializer.descriptor;
      O2.a_2 input = decoder.b(desc);
      c2.g_2[] lazySerializers = ChainRule.childSerializers;
      int seen = 0;
      boolean reading = true;
      String id = null;
      List entries = null;
      ExitProxy exit = null;
      boolean enabled = false;

      while(reading) {
         // -1 ends the loop; any index outside 0 to 3 throws L2.e_2 carrying that index.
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
            entries = (List)input.l(desc, 1, (L2.a_2)lazySerializers[1].getValue(), entries);
            seen |= 2;
            break;
         case 2:
            exit = (ExitProxy)input.l(desc, 2, ExitProxySerializer.INSTANCE, exit);
            seen |= 4;
            break;
         case 3:
            enabled = input.w(desc, 3);
            seen |= 8;
            break;
         default:
            throw new L2.e_2(index);
         }
      }

      input.a(desc);
      // Missing required elements are not checked here; the constructor rejects them using seen.
      return new ChainRule(seen, id, entries, exit, enabled);
   }

   // The descriptor.
   @Override
   public final N2.e_2 d() {
      return descriptor;
   }
}
