// Library-name layer: androidx.activity.EdgeToEdgeApi28 under its minified name (see w3.d_2).
package b;

public final class q extends w3.d_2 {
}
