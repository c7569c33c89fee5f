/*
 * Immutable value holding an app's package name, label and icon, with equals and hashCode both
 * built from all three fields.
 */
package app.ui.proxy;

import q2.Intrinsics;

public final class AppEntry {
   public final String packageName;
   public final String label;
   public final c0.e_2 icon;

   public AppEntry(String pkg, String name, c0.e_2 icon) {
      // Only the label is null-checked here; the package name and icon are stored as given.
      Intrinsics.checkNotNullParameter(name, "name");
      this.packageName = pkg;
      this.label = name;
      this.icon = icon;
   }

   @Override
   public String toString() {
      return "AppEntry(pkg=" + this.packageName + ", name=" + this.label + ", icon=" + this.icon + ")";
   }

   @Override
   public int hashCode() {
      // Package hash times 31 plus label hash, that sum times 31, plus the icon hash; a null icon
      // adds 0.
      return (this.packageName.hashCode() * 31 + this.label.hashCode()) * 31 + (this.icon == null ? 0 : this.icon.hashCode());
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AppEntry)) {
         return false;
      } else {
         AppEntry entry = (AppEntry)other;
         if (!Intrinsics.areEqual(this.packageName, entry.packageName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.label, entry.label)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.icon, entry.icon);
         }
      }
   }
}
