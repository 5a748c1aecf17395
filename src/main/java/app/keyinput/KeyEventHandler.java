/*
 * A modifier node that answers key-down and key-up events by wrapping each KeyEvent in a
 * NativeKeyEventWrapper and passing it to the matching callback.
 */
package app.keyinput;

import android.view.KeyEvent;

import androidx.compose.ui.Modifier.Node;

import kotlin.jvm.functions.Function1;

public final class KeyEventHandler extends Node implements KeyEventListener {

	public Function1 keyUpCallback;
	public Function1 keyDownCallback;

	@Override
	public final boolean onKeyDown(KeyEvent event) {
		Function1 func = this.keyDownCallback;
		// With no callback the event is reported as unhandled (false); otherwise the callback's
		// Boolean result is returned as is.
		return func != null && ((Boolean) func.invoke(new NativeKeyEventWrapper(event))).booleanValue();
	}

	@Override
	public final boolean onKeyUp(KeyEvent event) {
		Function1 func = this.keyUpCallback;
		return func != null && ((Boolean) func.invoke(new NativeKeyEventWrapper(event))).booleanValue();
	}
}
