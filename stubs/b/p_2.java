// Library-name layer: androidx.activity.EdgeToEdgeApi26 under its minified name (see w3.d_2).
package b;

public final class p_2 extends w3.d_2 {
}
