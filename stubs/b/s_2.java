// Library-name layer: androidx.activity.EdgeToEdgeApi30 under its minified name (see w3.d_2).
package b;

public final class s_2 extends w3.d_2 {
}
