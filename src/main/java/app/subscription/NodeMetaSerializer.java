/*
 * Reads and writes NodeMeta as a four-element structure, whose indexes 0 to 3 (tag, type, region,
 * udpOnly) are declared once in the static block. Decoding reads elements as they arrive, records
 * a presence bit for each index, and passes the mask to the NodeMeta constructor that checks the
 * required bits. Encoding always writes tag and type. It writes the other two only when they
 * differ from their defaults or when composite.w returns true.
 */
package app.subscription;

import P2.Q_2;

import P2.b0_2;

public final class NodeMetaSerializer implements P2.w_2 {
   public static final NodeMetaSerializer INSTANCE;
   private static final N2.e_2 descriptor;

   static {
      NodeMetaSerializer serializer = new NodeMetaSerializer();
      INSTANCE = serializer;
      // The second argument is false for tag and type and true for region and udpOnly, matching
      // the required and optional bits NodeMeta checks.
      Q_2 generatedDescriptor = new Q_2("net.norvidex.app.sub.NodeMeta", serializer, 4);
      generatedDescriptor.l("tag", false);
      generatedDescriptor.l("type", false);
      generatedDescriptor.l("region", true);
      generatedDescriptor.l("udpOnly", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final L2.a_2[] a() {
      b0_2 stringSerializer = b0_2.a;
      return new L2.a_2[]{stringSerializer, stringSerializer, m0.c_2.Z(stringSerializer), P2.f_2.a};
   }

   @Override
   public final Object b(O2.c_2 decoder) {
      N2.e_2 serialDescriptor = d();
      O2.a_2 composite = decoder.b(serialDescriptor);
      boolean reading = true;
      int seen = 0;
      String tag = null;
      String region = null;
      String type = null;
      boolean udpOnly = false;

      while(reading) {
         // The loop ends when p returns -1, and any index outside 0 to 3 throws L2.e_2. Each
         // branch ORs in its own bit, so input with only tag and region gives seen = 5, which the
         // constructor rejects because type is missing.
         int index = composite.p(serialDescriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        throw new L2.e_2(index);
                     }

                     udpOnly = composite.w(serialDescriptor, 3);
                     seen |= 8;
                  } else {
                     region = (String)composite.t(serialDescriptor, 2, b0_2.a, region);
                     seen |= 4;
                  }
               } else {
                  type = composite.o(serialDescriptor, 1);
                  seen |= 2;
               }
            } else {
               tag = composite.o(serialDescriptor, 0);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      // The structure is closed before the constructor runs, so a missing required field is
      // reported only after all input has been read.
      composite.a(serialDescriptor);
      return new NodeMeta(seen, tag, type, region, udpOnly);
   }

   @Override
   public final N2.e_2 d() {
      return descriptor;
   }

   @Override
   public final void c(O2.d_2 encoder, Object obj) {
      NodeMeta value = (NodeMeta)obj;
      N2.e_2 serialDescriptor = d();
      O2.b_2 composite = encoder.b(serialDescriptor);
      String tag = value.tag;
      boolean udpOnly = value.udpOnly;
      String region = value.region;
      composite.q(serialDescriptor, 0, tag);
      composite.q(serialDescriptor, 1, value.type);
      // A null region is skipped unless composite.w returns true, and a skipped region decodes
      // back to null.
      if (composite.w(serialDescriptor) || region != null) {
         composite.m(serialDescriptor, 2, b0_2.a, region);
      }

      // A false udpOnly is skipped the same way, and decoding then defaults it to false, so the
      // round trip keeps the value.
      if (composite.w(serialDescriptor) || udpOnly) {
         composite.i(serialDescriptor, 3, udpOnly);
      }

      composite.a(serialDescriptor);
   }
}
