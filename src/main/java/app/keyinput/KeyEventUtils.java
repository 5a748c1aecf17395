/*
 * Helpers that pack a KeyEvent's key code into a long, map its action to a small code, and attach
 * key handlers to a Modifier.
 */
package app.keyinput;

import android.view.KeyEvent;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public abstract class KeyEventUtils {

	public static final long keyCodeToKey(int keyCode) {
		int baseCode = KeyCodes.BASE_CODE;
		// The key code fills the upper 32 bits and the lower 32 stay zero, so code 66 gives
		// 283467841536.
		return (long) keyCode << 32 | 0 & 0xffffffffL;
	}

	public static final long keyOf(KeyEvent keyeventVar) {
		return keyCodeToKey(keyeventVar.getKeyCode());
	}

	public static final int actionType(KeyEvent event) {
		// ACTION_DOWN (0) maps to 2, ACTION_UP (1) to 1, and any other action to 0.
		switch (event.getAction()) {
			case 0: return 2;
			case 1: return 1;
			default: return 0;
		}
	}

	public static final Modifier withKeyDownHandler(Modifier modifiervar, Function1 callback) {
		// KeyInputElement takes the down callback first and the up callback second.
		return modifiervar.then(new KeyInputElement(callback, null));
	}

	public static final Modifier withKeyUpHandler(Modifier modifiervar, Function1 callback) {
		return modifiervar.then(new KeyInputElement(null, callback));
	}
}
