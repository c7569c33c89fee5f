/*
 * Tidies and classifies proxy nodes. normalizeTag cleans a display tag. isUdpOnly reads an
 * outbound's type, and for one type its quic field, to decide whether the node is UDP-only.
 */
package app.subscription;

import Q2.A_2;

import Q2.F_2;

import java.util.Objects;
import java.util.Set;
import java.util.regex.Pattern;

public abstract class ProxyProtocols {
   /**
    * Any outbound whose type is in this set counts as UDP-only, whatever its other fields hold.
    */
   public static final Set udpProtocols = d2.F_2.f0(new String[]{"hysteria2", "hysteria", "tuic"});

   public static final String normalizeTag(String tag) {
      // Works on code points because each indicator symbol lies above U+FFFF and takes two chars.
      int[] codePoints = tag.codePoints().toArray();
      StringBuilder sb = new StringBuilder();
      int i = 0;

      // Drop pairs of regional indicator symbols (flag emoji).
      while(i < codePoints.length) {
         int cp = codePoints[i];
         // Only two indicators in a row are removed. A lone indicator, or one followed by any
         // other code point, is kept; for example, one indicator followed by "x" stays unchanged.
         if (127462 <= cp && cp < 127488) {
            int nextIndex = i + 1;
            if (nextIndex < codePoints.length) {
               int next = codePoints[nextIndex];
               if (127462 <= next && next < 127488) {
                  i += 2;
                  continue;
               }
            }
         }

         sb.appendCodePoint(cp);
         ++i;
      }

      String stripped = sb.toString();
      // Collapsing runs after the flags are removed joins the space that came before a flag with
      // the space after it. For example, "A " + flag + " B" becomes "A B".
      String collapsed = Pattern.compile("\\s{2,}").matcher(stripped).replaceAll(" ");
      String trimmed = y2.m_2.Z0(collapsed).toString();
      String result;
      // When nothing is left, the original tag is returned unchanged, so a tag made only of flags
      // keeps them.
      if (trimmed.length() == 0) {
         result = tag;
      } else {
         result = trimmed;
      }

      return result;
   }

   public static final boolean isUdpOnly(A_2 outbound) {
      Object rawType = outbound.get("type");
      Object typeValue = rawType;
      // A missing type, or one that is not an F_2, becomes null and matches no rule below.
      if (!(rawType instanceof F_2)) {
         typeValue = null;
      }

      F_2 typePrimitive = (F_2)typeValue;
      String type;
      if (typePrimitive != null) {
         type = typePrimitive.a();
      } else {
         type = null;
      }

      if (d2.m_2.p0((Iterable)udpProtocols, type)) {
         return true;
      } else if (!Objects.equals(type, "naive")) {
         return false;
      } else {
         Object rawQuic = outbound.get("quic");
         Object quicValue = rawQuic;
         if (!(rawQuic instanceof F_2)) {
            quicValue = null;
         }

         F_2 quicPrimitive = (F_2)quicValue;
         String quic;
         if (quicPrimitive != null) {
            quic = quicPrimitive.a();
         } else {
            quic = null;
         }

         // For naive, only a quic value whose text equals "true" gives true. Any other value, or a
         // missing one, returns false.
         return Objects.equals(quic, "true");
      }
   }
}
