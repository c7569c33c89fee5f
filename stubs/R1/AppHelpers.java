// UI stand-in: the TextUnit helper of the R8-merged class R1 under the name R1.AppHelpers (sp = Int.sp); hands on to the UI stand-in.
package R1;

public final class AppHelpers {
    private AppHelpers() {
    }

    public static long sp(int value) {
        return compose.MixedComposeMembers.sp(value);
    }
}
