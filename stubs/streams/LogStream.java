// The log object as ConfigUtils reads it (app.proxy.LogCollector.STREAM): a marker the files only hold.
package streams;

public final class LogStream {
}
