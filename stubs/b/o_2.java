// Library-name layer: androidx.activity.EdgeToEdgeApi21 under its minified name (see w3.d_2).
package b;

public final class o_2 extends w3.d_2 {
}
