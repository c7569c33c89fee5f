// Library-name layer: okio's InputStreamSource (kind 1) and AsyncTimeout.source(...) (kind 0) under one invented name, handing on to the real one.
package sockets;

import java.io.IOException;
import java.io.InputStream;

import okio.Buffer;
import okio.Source;
import okio.Timeout;

public final class TimeoutSource implements Source {
    private final Source real;

    /** kind 1: InputStreamSource(in, timeout). */
    public TimeoutSource(int kind, InputStream in, SocketTimeout timeout) {
        this.real = okio.Okio.source(in);
    }

    /** kind 0: timeout.source(source). */
    public TimeoutSource(int kind, SocketTimeout timeout, Source source) {
        this.real = timeout.source(source);
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        return real.read(sink, byteCount);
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
