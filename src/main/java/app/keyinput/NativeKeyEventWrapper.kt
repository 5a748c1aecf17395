/*
 * Wraps an Android KeyEvent and defers equality and hashing to that event. toString prints the
 * event under the name KeyEvent.
 */
package app.keyinput

import android.view.KeyEvent

data class NativeKeyEventWrapper(val nativeKeyEvent: KeyEvent) {
    override fun equals(other: Any?): Boolean {
        if (other is NativeKeyEventWrapper) {
            if (nativeKeyEvent == other.nativeKeyEvent) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        return nativeKeyEvent.hashCode()
    }

    override fun toString(): String {
        return "KeyEvent(nativeKeyEvent=$nativeKeyEvent)"
    }
}
