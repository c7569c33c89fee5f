/*
 * Extends o_2 and forwards each native key event, wrapped in a new KeyEventWrapper, to one of two
 * optional handlers. It returns the handler's Boolean result, or false when that handler is null.
 */
package input.keys;

import V.o_2;

import android.view.KeyEvent;

public final class KeyEventHandler extends o_2 implements KeyEventListener {
    public p2.c_2 keyHandler;
    public p2.c_2 previewKeyHandler;

    @Override
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        p2.c_2 handler = this.keyHandler;
        if (handler != null) {
            return ((Boolean) handler.j(new KeyEventWrapper(keyEvent))).booleanValue();
        }
        return false;
    }

    @Override
    public final boolean onPreviewKeyEvent(KeyEvent keyEvent) {
        p2.c_2 handler = this.previewKeyHandler;
        if (handler != null) {
            return ((Boolean) handler.j(new KeyEventWrapper(keyEvent))).booleanValue();
        }
        return false;
    }
}
