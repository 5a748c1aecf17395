/*
 * Single-method callback that receives one UiEvent per onEvent call.
 */
package app.ui.compose7;

import app.feed.actions.ScreenFocusEvent;

public interface UiEventListener {
    void onEvent(ScreenFocusEvent event);
}
