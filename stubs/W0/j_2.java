// Library-name layer: androidx.concurrent.futures.CallbackToFutureAdapter.Resolver under its minified name (a = attachCompleter).
package W0;

public interface j_2 {
    Object a(i_2 completer) throws Exception;
}
