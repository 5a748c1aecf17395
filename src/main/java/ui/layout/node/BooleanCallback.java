/*
 * Single-method listener that is handed a new boolean value.
 */
package ui.layout.node;

public interface BooleanCallback {
    void onChanged(boolean newValue);
}
