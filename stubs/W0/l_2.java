// Library-name layer: androidx.concurrent.futures.CallbackToFutureAdapter.SafeFuture under its minified name (f = the completer's resolvable future).
package W0;

public final class l_2 {
    public final n_2 f;

    public l_2(i_2 completer) {
        this.f = completer.c;
    }
}
