/*
 * Key input helpers. They pack a key code into a long, map a KeyEvent action to a small code, and
 * attach a key-down or key-up listener to a Modifier2. Attaching chains a KeyEventCallbacks that
 * holds the listener in one slot and null in the other.
 */
package app.keyinput;

import android.view.KeyEvent;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public abstract class KeyEventKt {
    // The key code goes into the upper 32 bits
    public static final long packKeyCode(int i) {
        int defaultCode = KeyCodes.DEFAULT;
        // For example, key code 66 gives 66 << 32 = 283467841536, and the low 32 bits stay zero.
        return ((long) i) << 32;
    }

    public static final long packKeyEvent(KeyEvent event) {
        return packKeyCode(event.getKeyCode());
    }

    /**
     * Maps ACTION_DOWN (0) to 2, ACTION_UP (1) to 1, and any other action to 0.
     */
    public static final int actionType(KeyEvent keyEvent) {
        int action = keyEvent.getAction();
        if (action == 0) {
            return 2;
        }
        if (action != 1) {
            return 0;
        }
        return 1;
    }

    public static final Modifier onKeyDown(Modifier modifier, Function1 listener) {
        return modifier.then(new KeyEventCallbacks(listener, null));
    }

    public static final Modifier onKeyUp(Modifier modifier, Function1 listener) {
        return modifier.then(new KeyEventCallbacks(null, listener));
    }
}
