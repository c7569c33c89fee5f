/*
 * Declares separate callbacks for normal and preview key events, each returning a boolean.
 */
package input.keys;

import android.view.KeyEvent;

import u0.m_2;

public interface KeyEventListener extends m_2 {
    boolean onKeyEvent(KeyEvent keyEvent);

    boolean onPreviewKeyEvent(KeyEvent keyEvent);
}
