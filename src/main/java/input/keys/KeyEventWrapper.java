/*
 * Wraps an Android KeyEvent for the handlers. Equality goes through j_2.a on the wrapped events,
 * and the hash is the event's own.
 */
package input.keys;

import android.view.KeyEvent;

import q2.j_2;

public final class KeyEventWrapper {
    public final KeyEvent nativeKeyEvent;

    public KeyEventWrapper(KeyEvent keyEvent) {
        this.nativeKeyEvent = keyEvent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof KeyEventWrapper)) {
            return false;
        }
        // Any argument that is not a KeyEventWrapper, including null, gives false before j_2.a is
        // reached.
        return j_2.a(this.nativeKeyEvent, ((KeyEventWrapper) obj).nativeKeyEvent);
    }

    @Override
    public final int hashCode() {
        return this.nativeKeyEvent.hashCode();
    }

    @Override
    public final String toString() {
        return "KeyEvent(nativeKeyEvent=" + this.nativeKeyEvent + ")";
    }
}
