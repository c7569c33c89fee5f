/*
 * Reads and writes ExitProxy as nine elements, indexed 0 to 8 in field order, all registered as
 * optional. Writing compares each field with the default used by ExitProxy's decoding constructor,
 * and emits it only when it differs or when output.w(desc) is true. Reading gathers whatever
 * elements arrive into a seen bitmask and lets the constructor supply the rest.
 */
package app.data;

import P2.b0_2;

public final class ExitProxySerializer implements P2.w_2 {
   public static final ExitProxySerializer INSTANCE = new ExitProxySerializer();
   private static final N2.e_2 descriptor;

   static {
      // The defaults tested in c must stay equal to those in ExitProxy's decoding constructor, or
      // a dropped value would come back different after a round trip.
      P2.Q_2 generated = new P2.Q_2("net.norvidex.app.data.ExitProxy", INSTANCE, 9);
      generated.l("name", true);
      generated.l("type", true);
      generated.l("host", true);
      generated.l("port", true);
      generated.l("auth", true);
      generated.l("username", true);
      generated.l("password", true);
      generated.l("tls", true);
      generated.l("sni", true);
      descriptor = generated;
   }

   // Writes an ExitProxy; elements still at their default value are left out.
   @Override
   public final void c(O2.d_2 encoder, Object value) {
      ExitProxy proxy = (ExitProxy)value;
      N2.e_2 desc = ExitProxySerializer.descriptor;
      O2.b_2 output = encoder.b(desc);
      // Example: with output.w(desc) false, a proxy whose only non-default field is host "h"
      // writes just element 2.
      if(output.w(desc) || !q2.j_2.a(proxy.name, "")) {
         output.q(desc, 0, proxy.name);
      }

      if(output.w(desc) || !q2.j_2.a(proxy.type, "socks5")) {
         output.q(desc, 1, proxy.type);
      }

      if(output.w(desc) || !q2.j_2.a(proxy.host, "")) {
         output.q(desc, 2, proxy.host);
      }

      if(output.w(desc) || !q2.j_2.a(proxy.port, "1080")) {
         output.q(desc, 3, proxy.port);
      }

      // A boolean is written only when it is true, because false is its default.
      if(output.w(desc) || proxy.auth) {
         output.i(desc, 4, proxy.auth);
      }

      if(output.w(desc) || !q2.j_2.a(proxy.username, "")) {
         output.q(desc, 5, proxy.username);
      }

      if(output.w(desc) || !q2.j_2.a(proxy.password, "")) {
         output.q(desc, 6, proxy.password);
      }

      if(output.w(desc) || proxy.tls) {
         output.i(desc, 7, proxy.tls);
      }

      if(output.w(desc) || !q2.j_2.a(proxy.sni, "")) {
         output.q(desc, 8, proxy.sni);
      }

      output.a(desc);
   }

   // Serializers of the elements, in element order.
   @Override
   public final L2.a_2[] a() {
      // The String elements at 0 to 3, 5, 6 and 8 use b0_2.a, and the two flags at 4 and 7 use
      // P2.f_2.a, matching the q and i calls in c.
      return new L2.a_2[]{b0_2.a, b0_2.a, b0_2.a, b0_2.a, P2.f_2.a, b0_2.a, b0_2.a, P2.f_2.a, b0_2.a};
   }

   // Reads an ExitProxy.
   @Override
   public final Object b(O2.c_2 decoder) {
      N2.e_2 desc = ExitProxySerializer.descriptor;
      O2.a_2 input = decoder.b(desc);
      int seen = 0;
      boolean reading = true;
      String name = null;
      String type = null;
      String host = null;
      String port = null;
      String username = null;
      String password = null;
      boolean tls = false;
      String sni = null;
      // Any local left unset keeps its seen bit clear, so the constructor ignores it and applies
      // the default instead.
      boolean auth = false;

      while(reading) {
         // Each case sets bit 1 << index; -1 ends the loop, and any other index throws L2.e_2.
         int index = input.p(desc);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            name = input.o(desc, 0);
            seen |= 1;
            break;
         case 1:
            type = input.o(desc, 1);
            seen |= 2;
            break;
         case 2:
            host = input.o(desc, 2);
            seen |= 4;
            break;
         case 3:
            port = input.o(desc, 3);
            seen |= 8;
            break;
         case 4:
            auth = input.w(desc, 4);
            seen |= 16;
            break;
         case 5:
            username = input.o(desc, 5);
            seen |= 32;
            break;
         case 6:
            password = input.o(desc, 6);
            seen |= 64;
            break;
         case 7:
            tls = input.w(desc, 7);
            seen |= 128;
            break;
         case 8:
            sni = input.o(desc, 8);
            seen |= 256;
            break;
         default:
            throw new L2.e_2(index);
         }
      }

      input.a(desc);
      return new ExitProxy(seen, name, type, host, port, auth, username, password, tls, sni);
   }

   // The descriptor.
   @Override
   public final N2.e_2 d() {
      return descriptor;
   }
}
