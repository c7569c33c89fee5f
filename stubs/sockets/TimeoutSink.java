// Library-name layer: okio's OutputStreamSink and AsyncTimeout.sink(...) under one invented name: an okio.Sink handing on to the real one.
package sockets;

import java.io.IOException;
import java.io.OutputStream;

import okio.Buffer;
import okio.Sink;
import okio.Timeout;

public final class TimeoutSink implements Sink {
    private final Sink real;

    /** OutputStreamSink(out, timeout). */
    public TimeoutSink(OutputStream out, SocketTimeout timeout) {
        this.real = okio.Okio.sink(out);
    }

    /** timeout.sink(sink). */
    public TimeoutSink(SocketTimeout timeout, Sink sink) {
        this.real = timeout.sink(sink);
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        real.write(source, byteCount);
    }

    @Override
    public void flush() throws IOException {
        real.flush();
    }

    @Override
    public Timeout timeout() {
        return real.timeout();
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
