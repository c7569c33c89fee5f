/*
 * Pairs a node's NodeMeta with its A_2 outbound as a value type, and equality needs both to match.
 */
package app.subscription;

import Q2.A_2;

import java.util.Objects;

public final class ParsedNode {
   public final NodeMeta meta;
   public final A_2 outbound;

   public ParsedNode(NodeMeta meta, A_2 outbound) {
      this.meta = meta;
      this.outbound = outbound;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ParsedNode)) {
         return false;
      } else {
         ParsedNode that = (ParsedNode)other;
         if (!Objects.equals(this.meta, that.meta)) {
            return false;
         } else {
            return Objects.equals(this.outbound, that.outbound);
         }
      }
   }

   public int hashCode() {
      // The outbound is hashed through its e field, not through the object itself. Both meta and
      // outbound must be non-null here.
      return this.outbound.e.hashCode() + this.meta.hashCode() * 31;
   }

   public String toString() {
      NodeMeta meta = this.meta;
      A_2 outbound = this.outbound;
      StringBuilder sb = new StringBuilder("ParsedNode(meta=");
      sb.append(meta);
      sb.append(", outbound=");
      sb.append(outbound);
      sb.append(")");
      return sb.toString();
   }
}
