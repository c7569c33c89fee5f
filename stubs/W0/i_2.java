// Library-name layer: androidx.concurrent.futures.CallbackToFutureAdapter.Completer under its minified name (a = tag, b = the future, c = the resolvable future).
package W0;

public final class i_2 {
    public Object a;
    public l_2 b;
    public n_2 c;
}
