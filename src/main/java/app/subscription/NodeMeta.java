/*
 * Holds one subscription node's metadata: required tag and type strings, an optional region and a
 * udpOnly flag. The four-argument constructor builds instances directly. NodeMetaSerializer
 * decodes a node and calls the five-argument constructor with a bitmask of the fields it saw, so
 * absent optional fields take their defaults. equals, hashCode and toString all use the four
 * fields.
 */
package app.subscription;

import P2.O_2;

import java.util.Objects;

public final class NodeMeta {
   public static final NodeMetaCompanion Companion = new NodeMetaCompanion();
   public final String region;
   public final String tag;
   public final String type;
   public final boolean udpOnly;

   /**
    * seen1 holds one bit per decoded field, in descriptor order: 1 tag, 2 type, 4 region, 8
    * udpOnly. For example, seen1 = 7 keeps the given region but sets udpOnly to false, whatever
    * value was passed in.
    */
   public NodeMeta(int seen1, String tag, String type, String region, boolean udpOnly) {
      // Bits 1 and 2 mark the required "tag" and "type" fields.
      if (3 != (seen1 & 3)) {
         O_2.e(seen1, 3, NodeMetaSerializer.INSTANCE.d());
         throw null;
      } else {
         this.tag = tag;
         this.type = type;
         if ((seen1 & 4) == 0) {
            this.region = null;
         } else {
            this.region = region;
         }

         if ((seen1 & 8) == 0) {
            this.udpOnly = false;
         } else {
            this.udpOnly = udpOnly;
         }

      }
   }

   public NodeMeta(String tag, String type, String region, boolean udpOnly) {
      this.tag = tag;
      this.type = type;
      this.region = region;
      this.udpOnly = udpOnly;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NodeMeta)) {
         return false;
      } else {
         NodeMeta that = (NodeMeta)other;
         if (!Objects.equals(this.tag, that.tag)) {
            return false;
         } else if (!Objects.equals(this.type, that.type)) {
            return false;
         } else if (!Objects.equals(this.region, that.region)) {
            return false;
         } else {
            return this.udpOnly == that.udpOnly;
         }
      }
   }

   public int hashCode() {
      // tag and type are dereferenced with no null check, so hashCode requires both to be set. A
      // null region adds 0.
      int tagHash = this.tag.hashCode();
      int typeHash = this.type.hashCode();
      String region = this.region;
      int regionHash;
      if (region == null) {
         regionHash = 0;
      } else {
         regionHash = region.hashCode();
      }

      return Boolean.hashCode(this.udpOnly) + ((regionHash + ((tagHash * 31 + typeHash) * 31)) * 31);
   }

   public String toString() {
      String tag = this.tag;
      String type = this.type;
      String region = this.region;
      boolean udpOnly = this.udpOnly;
      StringBuilder sb = new StringBuilder("NodeMeta(tag=");
      sb.append(tag);
      sb.append(", type=");
      sb.append(type);
      sb.append(", region=");
      sb.append(region);
      sb.append(", udpOnly=");
      sb.append(udpOnly);
      sb.append(")");
      return sb.toString();
   }
}
