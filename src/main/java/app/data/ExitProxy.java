/*
 * Immutable description of an outbound proxy: name, type, host, port, an auth flag with username
 * and password, a TLS flag and an SNI string. All nine fields are optional on the wire. The
 * decoding constructor fills absent ones with defaults, and ExitProxySerializer tests the same
 * defaults when deciding what to write. The plain constructor stores its arguments as given, and
 * equals and hashCode cover every field.
 */
package app.data;

public final class ExitProxy {
   /**
    * Shared companion that hands out ExitProxySerializer.
    */
   public static final ExitProxyCompanion Companion = new ExitProxyCompanion();
   public final String name;
   public final String type;
   public final String host;
   public final String port;
   public final boolean auth;
   public final String username;
   public final String password;
   public final boolean tls;
   public final String sni;

   // Used by the serializer; each bit of seen marks a field present in the input, missing ones get defaults.
   public ExitProxy(int seen, String name, String type, String host, String port, boolean auth, String username, String password, boolean tls, String sni) {
      // Bits follow field order: 1 name, 2 type, 4 host, 8 port, 0x10 auth, 0x20 username, 0x40
      // password, 0x80 tls, 0x100 sni. Example: seen = 0x4 keeps only host; type becomes "socks5",
      // port becomes "1080", the other strings are empty and both flags are false.
      this.name = (seen & 1) == 0 ? "" : name;
      this.type = (seen & 2) == 0 ? "socks5" : type;
      this.host = (seen & 4) == 0 ? "" : host;
      // port is held as a String, so its default is the text "1080".
      this.port = (seen & 8) == 0 ? "1080" : port;
      this.auth = (seen & 0x10) == 0 ? false : auth;
      this.username = (seen & 0x20) == 0 ? "" : username;
      this.password = (seen & 0x40) == 0 ? "" : password;
      this.tls = (seen & 0x80) == 0 ? false : tls;
      this.sni = (seen & 0x100) == 0 ? "" : sni;
   }

   /**
    * All seven String arguments must be non-null, because hashCode dereferences each of them.
    */
   public ExitProxy(String name, String type, String host, String port, boolean auth, String username, String password, boolean tls, String sni) {
      this.name = name;
      this.type = type;
      this.host = host;
      this.port = port;
      this.auth = auth;
      this.username = username;
      this.password = password;
      this.tls = tls;
      this.sni = sni;
   }

   @Override
   public String toString() {
      return "ExitProxy(name=" + this.name + ", type=" + this.type + ", host=" + this.host + ", port=" + this.port + ", auth=" + this.auth + ", username=" + this.username + ", password=" + this.password + ", tls=" + this.tls + ", sni=" + this.sni + ")";
   }

   @Override
   public int hashCode() {
      // Folds the fields in equals order with a multiplier of 31; overflow wraps.
      int result = this.name.hashCode();
      result = result * 31 + this.type.hashCode();
      result = result * 31 + this.host.hashCode();
      result = result * 31 + this.port.hashCode();
      result = result * 31 + Boolean.hashCode(this.auth);
      result = result * 31 + this.username.hashCode();
      result = result * 31 + this.password.hashCode();
      result = result * 31 + Boolean.hashCode(this.tls);
      result = result * 31 + this.sni.hashCode();
      return result;
   }

   @Override
   public boolean equals(Object other) {
      // Checks the fields in declaration order and returns at the first mismatch.
      if(this == other) {
         return true;
      } else if(!(other instanceof ExitProxy)) {
         return false;
      } else {
         ExitProxy proxy = (ExitProxy)other;
         if(!q2.j_2.a(this.name, proxy.name)) {
            return false;
         } else if(!q2.j_2.a(this.type, proxy.type)) {
            return false;
         } else if(!q2.j_2.a(this.host, proxy.host)) {
            return false;
         } else if(!q2.j_2.a(this.port, proxy.port)) {
            return false;
         } else if(this.auth != proxy.auth) {
            return false;
         } else if(!q2.j_2.a(this.username, proxy.username)) {
            return false;
         } else if(!q2.j_2.a(this.password, proxy.password)) {
            return false;
         } else if(this.tls != proxy.tls) {
            return false;
         } else {
            return q2.j_2.a(this.sni, proxy.sni);
         }
      }
   }
}
