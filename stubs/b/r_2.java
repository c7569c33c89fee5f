// Library-name layer: androidx.activity.EdgeToEdgeApi29 under its minified name (see w3.d_2).
package b;

public final class r_2 extends w3.d_2 {
}
