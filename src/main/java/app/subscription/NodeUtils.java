/*
 * Reads loosely typed configuration maps. It holds a fixed list of host patterns, turns an
 * arbitrary value into a list of non-empty strings, and turns one section of a map into
 * matcher-and-target pairs. parseRuleEntries relies on normalizeStringList to read each entry's
 * value. The members under the existing comment forward to these under other names.
 */
package app.subscription;

import I1.E_2;

import Q2.A_2;

import app.util.CoreUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class NodeUtils {
   /**
    * Patterns use both '*' and '+' wildcard prefixes. EMPTY refers to this same list object.
    */
   public static final List bypassHosts;

   static {
      bypassHosts = E_2.I(new String[]{"*.lan", "*.local", "*.localhost", "+.home.arpa", "+.ntp.org", "time.*.com", "time.*.gov", "+.time.edu.cn", "ntp.*.com", "+.stun.*.*", "+.stun.*.*.*", "+.msftconnecttest.com", "+.msftncsi.com", "connectivitycheck.gstatic.com", "+.connectivitycheck.platform.hicloud.com", "localhost.ptlogin2.qq.com", "localhost.sec.qq.com"});
   }

   // Turns a list or a single value into a list of trimmed, non-empty strings.
   public static final List normalizeStringList(Object value) {
      if (value instanceof List) {
         Iterable items = (Iterable)value;
         ArrayList result = new ArrayList();

         for(Object item : items) {
            String text;
            String trimmed;
            // An item is dropped when it is null, when its text is null, or when the text left
            // after y2.m_2.Z0 has length 0. Output order follows input order.
            if (item == null || (text = item.toString()) == null || (trimmed = y2.m_2.Z0(text).toString()) == null || trimmed.length() == 0) {
               trimmed = null;
            }

            if (trimmed != null) {
               result.add(trimmed);
            }
         }

         return result;
      } else if (value == null) {
         return d2.v_2.e;
      } else {
         // Any non-list value is handled as a single item. When its text comes out empty, null is
         // what reaches E_2.K.
         String trimmed = y2.m_2.Z0(value.toString()).toString();
         String single;
         if (trimmed.length() == 0) {
            single = null;
         } else {
            single = trimmed;
         }

         return E_2.K(single);
      }
   }

   public static final ArrayList parseRuleEntries(String key, Map root) {
      // A missing key, or a value that is not a Map, falls back to d2.w_2.e, so the loop below
      // runs over that instead of failing.
      Object rawSection = root.get(key);
      Map section;
      if (rawSection instanceof Map) {
         section = (Map)rawSection;
      } else {
         section = null;
      }

      if (section == null) {
         section = d2.w_2.e;
      }

      ArrayList entries = new ArrayList();

      for(Map.Entry element : (Set<Map.Entry>)section.entrySet()) {
         Object rawKey = element.getKey();
         Object rawValue = element.getValue();
         // The key's text goes through y2.m_2.R0 with a comma delimiter, and the result goes to
         // CoreUtils.buildDomainRules. A null matcher drops the entry.
         A_2 matcher = CoreUtils.buildDomainRules(y2.m_2.R0(String.valueOf(rawKey), new char[]{','}, 6));
         c2.i_2 entry;
         if (matcher != null) {
            // Only what d2.m_2.t0 returns from the normalized value list becomes the target. A
            // null there also drops the entry, so every element of entries has both parts.
            final String target = (String)d2.m_2.t0(normalizeStringList(rawValue));
            if (target != null) {
               entry = new c2.i_2(matcher, target);
            } else {
               entry = null;
            }
         } else {
            entry = null;
         }

         if (entry != null) {
            entries.add(entry);
         }
      }

      return entries;
   }

   // The names ConfigUtils calls these members by.
   public static final List EMPTY = bypassHosts;

   public static final List toStringList(Object value) {
      return normalizeStringList(value);
   }

   public static final ArrayList parsePolicies(String key, Map root) {
      return parseRuleEntries(key, root);
   }
}
