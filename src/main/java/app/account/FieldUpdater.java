/*
 * Turns one incoming value into writes on two holders. Most kinds store the incoming text
 * unchanged in valueState and then set errorState to null. A few kinds transform the text first:
 * upper-casing, keeping only digits, or passing it through y2.m_2.Z0. Kind 17 writes neither
 * holder and instead returns a new AdvancedSettings built from both of them. Kind 19 reads and
 * writes both holders. Each branch casts o to the type that kind expects, so a mismatched argument
 * fails with ClassCastException.
 */
package app.account;

import java.util.Locale;
import java.util.Set;
import app.data.AdvancedSettings;
import app.ui.NavDestination;

/** Single-argument callbacks that write a form field's state; {@code kind} selects which one. */
public final class FieldUpdater implements p2.c_2 {
    /**
     * Written with the new value by most kinds. Kind 19 reads it as a port string, and kind 17
     * reads it as a String to put into the settings copy.
     */
    public final J.Y_2 valueState;
    /**
     * Usually reset to null after each write. Kind 17 reads it as a Set, and kind 19 stores the
     * chosen type in it.
     */
    public final J.Y_2 errorState;
    /**
     * Selects the branch in j. Any value outside 0 to 27 falls through to the default plain-text
     * branch.
     */
    public final int kind;
    public FieldUpdater(J.Y_2 valueState, J.Y_2 errorState, int kind) {
        this.valueState = valueState; this.errorState = errorState; this.kind = kind;
    }
    /**
     * Returns c2.z_2.a for every kind except 17, which returns the copied AdvancedSettings.
     */
    @Override public Object j(Object o) {
        switch (kind) {
            case 0:
{
                // Kinds 0 to 2, 4 to 6, 8 to 15, 18, 22 to 26 and the default all share this body:
                // the string is checked by q2.j_2.e, stored as is, and then errorState is cleared.
                String it = (String) o;
                q2.j_2.e(it, "it");
                valueState.setValue(it); errorState.setValue(null); return c2.z_2.a;
            }
            case 1:
{
                String v = (String) o;
                q2.j_2.e(v, "it");
                valueState.setValue(v); errorState.setValue(null); return c2.z_2.a;
            }
            case 2:
{
                String it = (String) o;
                q2.j_2.e(it, "it");
                valueState.setValue(it); errorState.setValue(null); return c2.z_2.a;
            }
            case 3:
{
                String it = (String) o;
                q2.j_2.e(it, "it");
                // Locale.ROOT keeps the result independent of the device language; under a Turkish
                // locale, for example, "i" would otherwise become a dotted capital I. The
                // upper-cased text then goes through y2.m_2.Z0 before it is stored, so "ab12" is
                // stored from "AB12".
                java.lang.String result = it.toUpperCase(Locale.ROOT);
                q2.j_2.d(result, "toUpperCase(...)");
                valueState.setValue(y2.m_2.Z0(result).toString()); errorState.setValue(null); return c2.z_2.a;
            }
            case 4:
{
                String it = (String) o;
                q2.j_2.e(it, "it");
                valueState.setValue(it); errorState.setValue(null); return c2.z_2.a;
            }
            case 5:
{
                String it = (String) o;
                q2.j_2.e(it, "it");
                valueState.setValue(it); errorState.setValue(null); return c2.z_2.a;
            }
            case 6:
{
                String it = (String) o;
                q2.j_2.e(it, "it");
                valueState.setValue(it); errorState.setValue(null); return c2.z_2.a;
            }
            case 7:
{
                // Kind 7 unboxes a Boolean, so a null argument throws NullPointerException. The
                // value is re-boxed before it is stored.
                boolean it = ((Boolean) o).booleanValue();
                valueState.setValue(Boolean.valueOf(it)); errorState.setValue(null); return c2.z_2.a;
            }
            case 8:
{
                String it = (String) o;
                q2.j_2.e(it, "it");
                valueState.setValue(it); errorState.setValue(null); return c2.z_2.a;
            }
            case 9:
{
                String it = (String) o;
                q2.j_2.e(it, "it");
                valueState.setValue(it); errorState.setValue(null); return c2.z_2.a;
            }
            case 10:
{
                String it = (String) o;
                q2.j_2.e(it, "it");
                valueState.setValue(it); errorState.setValue(null); return c2.z_2.a;
            }
            case 11:
{
                String it = (String) o;
                q2.j_2.e(it, "it");
                valueState.setValue(it); errorState.setValue(null); return c2.z_2.a;
            }
            case 12:
{
                String it = (String) o;
                q2.j_2.e(it, "it");
                valueState.setValue(it); errorState.setValue(null); return c2.z_2.a;
            }
            case 13:
{
                String it = (String) o;
                q2.j_2.e(it, "it");
                valueState.setValue(it); errorState.setValue(null); return c2.z_2.a;
            }
            case 14:
{
                String it = (String) o;
                q2.j_2.e(it, "it");
                valueState.setValue(it); errorState.setValue(null); return c2.z_2.a;
            }
            case 15:
{
                String it = (String) o;
                q2.j_2.e(it, "it");
                valueState.setValue(it); errorState.setValue(null); return c2.z_2.a;
            }
            case 16:
{
                String input = (String) o;
                q2.j_2.e(input, "it");

                // Keeps only the characters that Character.isDigit accepts, so "12a-3" becomes
                // "123" and an input with no digits stores the empty string. isDigit also accepts
                // non-ASCII digits such as Arabic-Indic ones, so those pass the filter too.
                java.lang.StringBuilder sb = new java.lang.StringBuilder();
                int length = input.length();
                for (int i = 0; i < length; i++) {
                    char charAt = input.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }

                String filtered = sb.toString();

                valueState.setValue(filtered);
                errorState.setValue(null);

                return c2.z_2.a;
            }
            case 17:
{
                AdvancedSettings p0 = (AdvancedSettings) o;
                q2.j_2.e(p0, "it");
                // Neither holder is written here. The method returns a copy of the incoming
                // settings built from valueState's string and from errorState's Set after
                // d2.m_2.I0 converts it; the other arguments are passed to copy$default as shown.
                return AdvancedSettings.copy$default(p0, (java.lang.String) valueState.getValue(), d2.m_2.I0((Iterable) (Set) errorState.getValue()), null, false, null, false, 0, 3999);
            }
            case 18:
{
                String it = (String) o;
                q2.j_2.e(it, "it");
                valueState.setValue(it); errorState.setValue(null); return c2.z_2.a;
            }
            case 19:
{
                String type = (String) o;
                q2.j_2.e(type, "it");
                // Switch the port only while it still holds one of the default ports
                J.Y_2 localPort = valueState;
                // For example, port "8080" with type "socks5" becomes "1080", and "1080" with any
                // other type becomes "8080". A custom port such as "3128" is left unchanged, and
                // only the exact text "socks5" selects "1080".
                if (q2.j_2.a((String) localPort.getValue(), "1080") || q2.j_2.a((String) localPort.getValue(), "8080"))
                    localPort.setValue(type.equals("socks5") ? "1080" : "8080");
                // Store the selected type
                errorState.setValue(type);
                return c2.z_2.a;
            }
            case 20:
{
                String it = (String) o;
                q2.j_2.e(it, "it");
                // Works like the plain-text kinds, except that the string passes through y2.m_2.Z0
                // before it is stored.
                valueState.setValue(y2.m_2.Z0(it).toString()); errorState.setValue(null); return c2.z_2.a;
            }
            case 21:
{
                String input = (String) o;
                q2.j_2.e(input, "it");

                // Uses the same digit-only filter as kind 16, so an empty result is possible and
                // gets stored.
                java.lang.StringBuilder sb = new java.lang.StringBuilder();
                int length = input.length();
                for (int i = 0; i < length; i++) {
                    char charAt = input.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }

                String filtered = sb.toString();

                valueState.setValue(filtered);
                errorState.setValue(null);

                return c2.z_2.a;
            }
            case 22:
{
                String it = (String) o;
                q2.j_2.e(it, "it");
                valueState.setValue(it); errorState.setValue(null); return c2.z_2.a;
            }
            case 23:
{
                String it = (String) o;
                q2.j_2.e(it, "it");
                valueState.setValue(it); errorState.setValue(null); return c2.z_2.a;
            }
            case 24:
{
                String it = (String) o;
                q2.j_2.e(it, "it");
                valueState.setValue(it); errorState.setValue(null); return c2.z_2.a;
            }
            case 25:
{
                String it = (String) o;
                q2.j_2.e(it, "it");
                valueState.setValue(it); errorState.setValue(null); return c2.z_2.a;
            }
            case 26:
{
                String it = (String) o;
                q2.j_2.e(it, "it");
                valueState.setValue(it); errorState.setValue(null); return c2.z_2.a;
            }
            case 27:
{
                NavDestination it = (NavDestination) o;
                q2.j_2.e(it, "it");
                // Kind 27 stores a NavDestination rather than a string, and errorState is still
                // cleared.
                valueState.setValue(it); errorState.setValue(null); return c2.z_2.a;
            }
            default: {
                // Any kind without its own case lands here and expects a String argument.
                String it = (String) o;
                q2.j_2.e(it, "it");
                valueState.setValue(it); errorState.setValue(null); return c2.z_2.a;
            }
        }
    }
}
