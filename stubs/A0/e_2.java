// UI stand-in: the exception the Compose UI throws where a value is missing (new e_2()), under its minified name.
package A0;

public final class e_2 extends RuntimeException {
    public e_2() {
    }
}
