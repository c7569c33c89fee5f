// Stand-in for the proxy core libbox (not served here), written from its callers: one DNS exchange handed to the platform's transport.
package io.nekohasekai.libbox;

public class ExchangeContext {
    private byte[] response;
    private int error = -1;
    private Runnable cancelHandler;
    private boolean done;

    public synchronized void rawSuccess(byte[] message) {
        response = message;
        done = true;
        notifyAll();
    }

    public synchronized void errorCode(int code) {
        error = code;
        done = true;
        notifyAll();
    }

    public synchronized void onCancel(Runnable handler) {
        cancelHandler = handler;
    }

    /** Cancels the exchange: the platform's handler is run. */
    public void cancel() {
        Runnable handler;
        synchronized (this) { handler = cancelHandler; }
        if (handler != null) handler.run();
    }

    /** The answer, or null after an error or a timeout. */
    public synchronized byte[] await(long timeoutMs) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        while (!done) {
            long left = end - System.currentTimeMillis();
            if (left <= 0) break;
            wait(left);
        }
        return response;
    }

    public synchronized int getError() {
        return error;
    }
}
