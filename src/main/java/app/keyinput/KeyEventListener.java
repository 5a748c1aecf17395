/*
 * Node contract with one boolean-returning handler each for key-down and key-up events.
 */
package app.keyinput;

import android.view.KeyEvent;

import ui.layout.node.NodeMarker;

public interface KeyEventListener extends NodeMarker {

	public abstract boolean onKeyDown(KeyEvent event);

	public abstract boolean onKeyUp(KeyEvent event);
}
