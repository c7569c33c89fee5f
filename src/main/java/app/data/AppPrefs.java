/*
 * Immutable snapshot of the app's preferences: connect toggles, appearance and language choices, a
 * saved email, read marks for notices, two nullable VPN flags and an AdvancedSettings block. It
 * has two constructors. The one taking a seen bitmask fills every absent field with a fixed
 * default, and the other stores its arguments as given. The static copy builds a new instance,
 * taking each field either from an existing one or from an argument. equals, hashCode and toString
 * all walk the thirteen fields in declaration order.
 */
package app.data;

import java.util.Map;

public final class AppPrefs {
   /**
    * Shared companion through which callers reach the AppPrefs serializer.
    */
   public static final AppPrefsCompanion Companion = new AppPrefsCompanion();
   /**
    * One slot per field in declaration order. Only index 6, which lines up with noticeReads, is
    * filled; the other twelve are null.
    */
   public static final c2.g_2[] childSerializers;
   public final boolean autoConnect;
   public final boolean bootConnect;
   public final String appearance;
   public final String language;
   public final boolean rememberEmail;
   public final String savedEmail;
   public final Map noticeReads;
   public final boolean persistentNotification;
   public final boolean backgroundPrompted;
   public final boolean oldClientDismissed;
   /**
    * Boxed Boolean, so unlike the other flags it may be null. It is null when absent from input,
    * and hashCode counts null as 0.
    */
   public final Boolean alwaysOnVpn;
   public final Boolean lockdownVpn;
   public final AdvancedSettings advanced;

   static {
      // Lazily built serializer for the noticeReads map.
      P2.M_2 noticeReadsInitializer = new P2.M_2(11);
      childSerializers = new c2.g_2[]{null, null, null, null, null, null, c2.a_2.c(c2.h_2.PUBLICATION, noticeReadsInitializer), null, null, null, null, null, null};
   }
   public static final kotlin.Lazy[] $childSerializers = childSerializers;

   // Used by the serializer; each bit of seen marks a field present in the input, missing ones get defaults.
   public AppPrefs(int seen, boolean autoConnect, boolean bootConnect, String appearance, String language, boolean rememberEmail, String savedEmail, Map noticeReads, boolean persistentNotification, boolean backgroundPrompted, boolean oldClientDismissed, Boolean alwaysOnVpn, Boolean lockdownVpn, AdvancedSettings advanced) {
      // Bit n of seen selects the n-th field: 1 autoConnect, 2 bootConnect, 4 appearance, 8
      // language, up to 0x1000 advanced. Example: seen = 0x5 keeps the given autoConnect and
      // appearance; language becomes "system", rememberEmail and persistentNotification become
      // true, savedEmail becomes empty, and the VPN flags stay null.
      this.autoConnect = (seen & 1) == 0 ? false : autoConnect;
      this.bootConnect = (seen & 2) == 0 ? false : bootConnect;
      this.appearance = (seen & 4) == 0 ? "system" : appearance;
      this.language = (seen & 8) == 0 ? "system" : language;
      this.rememberEmail = (seen & 0x10) == 0 ? true : rememberEmail;
      this.savedEmail = (seen & 0x20) == 0 ? "" : savedEmail;
      this.noticeReads = (seen & 0x40) == 0 ? kotlin.collections.MapsKt.emptyMap() : noticeReads;
      this.persistentNotification = (seen & 0x80) == 0 ? true : persistentNotification;
      this.backgroundPrompted = (seen & 0x100) == 0 ? false : backgroundPrompted;
      this.oldClientDismissed = (seen & 0x200) == 0 ? false : oldClientDismissed;
      this.alwaysOnVpn = (seen & 0x400) == 0 ? null : alwaysOnVpn;
      this.lockdownVpn = (seen & 0x800) == 0 ? null : lockdownVpn;
      // Each instance built without advanced gets its own new AdvancedSettings rather than a
      // shared one.
      this.advanced = (seen & 0x1000) == 0 ? new AdvancedSettings() : advanced;
   }

   /**
    * No defaults are applied here. appearance, language, savedEmail, noticeReads and advanced must
    * be non-null, because hashCode dereferences each of them.
    */
   public AppPrefs(boolean autoConnect, boolean bootConnect, String appearance, String language, boolean rememberEmail, String savedEmail, Map noticeReads, boolean persistentNotification, boolean backgroundPrompted, boolean oldClientDismissed, Boolean alwaysOnVpn, Boolean lockdownVpn, AdvancedSettings advanced) {
      this.autoConnect = autoConnect;
      this.bootConnect = bootConnect;
      this.appearance = appearance;
      this.language = language;
      this.rememberEmail = rememberEmail;
      this.savedEmail = savedEmail;
      this.noticeReads = noticeReads;
      this.persistentNotification = persistentNotification;
      this.backgroundPrompted = backgroundPrompted;
      this.oldClientDismissed = oldClientDismissed;
      this.alwaysOnVpn = alwaysOnVpn;
      this.lockdownVpn = lockdownVpn;
      this.advanced = advanced;
   }

   // A set bit in mask keeps the value of prefs; backgroundPrompted and oldClientDismissed become true unless kept.
   public static AppPrefs copy(AppPrefs prefs, boolean autoConnect, boolean bootConnect, String appearance, String language, boolean rememberEmail, String savedEmail, Map noticeReads, boolean persistentNotification, Boolean alwaysOnVpn, Boolean lockdownVpn, AdvancedSettings advanced, int mask) {
      // mask uses the same bit layout as seen in the decoding constructor. Example: mask = 0x1FFE
      // returns prefs with only autoConnect replaced by the argument, while mask = 0 takes every
      // argument and sets both prompt flags true.
      boolean newAutoConnect = (mask & 1) != 0 ? prefs.autoConnect : autoConnect;
      boolean newBootConnect = (mask & 2) != 0 ? prefs.bootConnect : bootConnect;
      String newAppearance = (mask & 4) != 0 ? prefs.appearance : appearance;
      String newLanguage = (mask & 8) != 0 ? prefs.language : language;
      boolean newRememberEmail = (mask & 0x10) != 0 ? prefs.rememberEmail : rememberEmail;
      String newSavedEmail = (mask & 0x20) != 0 ? prefs.savedEmail : savedEmail;
      Map newNoticeReads = (mask & 0x40) != 0 ? prefs.noticeReads : noticeReads;
      boolean newPersistentNotification = (mask & 0x80) != 0 ? prefs.persistentNotification : persistentNotification;
      // Example: mask = 0x1EFF clears only bit 0x100, so the copy matches prefs except that
      // backgroundPrompted is true even if prefs had false.
      boolean newBackgroundPrompted = (mask & 0x100) != 0 ? prefs.backgroundPrompted : true;
      boolean newOldClientDismissed = (mask & 0x200) != 0 ? prefs.oldClientDismissed : true;
      Boolean newAlwaysOnVpn = (mask & 0x400) != 0 ? prefs.alwaysOnVpn : alwaysOnVpn;
      Boolean newLockdownVpn = (mask & 0x800) != 0 ? prefs.lockdownVpn : lockdownVpn;
      AdvancedSettings newAdvanced = (mask & 0x1000) != 0 ? prefs.advanced : advanced;
      return new AppPrefs(newAutoConnect, newBootConnect, newAppearance, newLanguage, newRememberEmail, newSavedEmail, newNoticeReads, newPersistentNotification, newBackgroundPrompted, newOldClientDismissed, newAlwaysOnVpn, newLockdownVpn, newAdvanced);
   }

   /** [copy] under the Kotlin default-arguments name the callers use. */
   public static AppPrefs copy$default(AppPrefs prefs, boolean autoConnect, boolean bootConnect, String appearance, String language, boolean rememberEmail, String savedEmail, Map noticeReads, boolean persistentNotification, Boolean alwaysOnVpn, Boolean lockdownVpn, AdvancedSettings advanced, int mask) {
      // Passes every argument straight through. The mask is interpreted only inside copy.
      return copy(prefs, autoConnect, bootConnect, appearance, language, rememberEmail, savedEmail, noticeReads, persistentNotification, alwaysOnVpn, lockdownVpn, advanced, mask);
   }

   @Override
   public boolean equals(Object other) {
      // Checks the fields in declaration order and returns at the first mismatch. The flags are
      // compared with !=, and the reference fields go through q2.j_2.a.
      if(this == other) {
         return true;
      } else if(!(other instanceof AppPrefs)) {
         return false;
      } else {
         AppPrefs prefs = (AppPrefs)other;
         if(this.autoConnect != prefs.autoConnect) {
            return false;
         } else if(this.bootConnect != prefs.bootConnect) {
            return false;
         } else if(!q2.j_2.a(this.appearance, prefs.appearance)) {
            return false;
         } else if(!q2.j_2.a(this.language, prefs.language)) {
            return false;
         } else if(this.rememberEmail != prefs.rememberEmail) {
            return false;
         } else if(!q2.j_2.a(this.savedEmail, prefs.savedEmail)) {
            return false;
         } else if(!q2.j_2.a(this.noticeReads, prefs.noticeReads)) {
            return false;
         } else if(this.persistentNotification != prefs.persistentNotification) {
            return false;
         } else if(this.backgroundPrompted != prefs.backgroundPrompted) {
            return false;
         } else if(this.oldClientDismissed != prefs.oldClientDismissed) {
            return false;
         } else if(!q2.j_2.a(this.alwaysOnVpn, prefs.alwaysOnVpn)) {
            return false;
         } else if(!q2.j_2.a(this.lockdownVpn, prefs.lockdownVpn)) {
            return false;
         } else {
            return q2.j_2.a(this.advanced, prefs.advanced);
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds the fields in equals order with a multiplier of 31, and overflow simply wraps. Only
      // the two Boolean objects are null-guarded, each adding 0 when null.
      int result = Boolean.hashCode(this.autoConnect);
      result = result * 31 + Boolean.hashCode(this.bootConnect);
      result = result * 31 + this.appearance.hashCode();
      result = result * 31 + this.language.hashCode();
      result = result * 31 + Boolean.hashCode(this.rememberEmail);
      result = result * 31 + this.savedEmail.hashCode();
      result = result * 31 + this.noticeReads.hashCode();
      result = result * 31 + Boolean.hashCode(this.persistentNotification);
      result = result * 31 + Boolean.hashCode(this.backgroundPrompted);
      result = result * 31 + Boolean.hashCode(this.oldClientDismissed);
      result = result * 31 + (this.alwaysOnVpn == null ? 0 : this.alwaysOnVpn.hashCode());
      result = result * 31 + (this.lockdownVpn == null ? 0 : this.lockdownVpn.hashCode());
      result = result * 31 + this.advanced.hashCode();
      return result;
   }

   @Override
   public String toString() {
      return "AppPrefs(autoConnect=" + this.autoConnect + ", bootConnect=" + this.bootConnect + ", appearance=" + this.appearance + ", language=" + this.language + ", rememberEmail=" + this.rememberEmail + ", savedEmail=" + this.savedEmail + ", noticeReads=" + this.noticeReads + ", persistentNotification=" + this.persistentNotification + ", backgroundPrompted=" + this.backgroundPrompted + ", oldClientDismissed=" + this.oldClientDismissed + ", alwaysOnVpn=" + this.alwaysOnVpn + ", lockdownVpn=" + this.lockdownVpn + ", advanced=" + this.advanced + ")";
   }
}
