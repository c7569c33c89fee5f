// Library-name layer: kotlinx.coroutines.internal.ContextScope (a CoroutineScope) under its minified name.
package G2;

public interface d_2 extends B2.B_2 {
}
