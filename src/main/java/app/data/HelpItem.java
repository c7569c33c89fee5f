/*
 * Immutable pair of title and body text with value equality. Both must be non-null, because
 * hashCode dereferences them.
 */
package app.data;

public final class HelpItem {
   public final String title;
   public final String body;

   public HelpItem(String title, String body) {
      this.title = title;
      this.body = body;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof HelpItem)) {
         return false;
      } else {
         HelpItem item = (HelpItem)other;
         if(!q2.j_2.a(this.title, item.title)) {
            return false;
         } else {
            return q2.j_2.a(this.body, item.body);
         }
      }
   }

   @Override
   public int hashCode() {
      // The result is title.hashCode() * 31 + body.hashCode().
      int result = this.title.hashCode();
      result = result * 31 + this.body.hashCode();
      return result;
   }

   @Override
   public String toString() {
      return "HelpItem(title=" + this.title + ", body=" + this.body + ")";
   }
}
