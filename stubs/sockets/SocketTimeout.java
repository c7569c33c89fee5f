// Library-name layer: okio's SocketAsyncTimeout under an invented name: an okio.AsyncTimeout that closes the socket when it times out.
package sockets;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;

public class SocketTimeout extends okio.AsyncTimeout {
    private final Socket socket;

    public SocketTimeout(Socket socket) {
        this.socket = socket;
    }

    @Override
    protected IOException newTimeoutException(IOException cause) {
        SocketTimeoutException exception = new SocketTimeoutException("timeout");
        if (cause != null) {
            exception.initCause(cause);
        }
        return exception;
    }

    @Override
    protected void timedOut() {
        try {
            socket.close();
        } catch (Exception e) {
            SocketLogging.LOGGER.log(java.util.logging.Level.WARNING, "Failed to close timed out socket " + socket, e);
        }
    }
}
