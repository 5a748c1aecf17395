/*
 * Single-method callback that receives each UI event dispatched to it.
 */
package app.ui.callbacks;

public interface UiEventListener {
    void onEvent(UiEvent uiEvent);
}
