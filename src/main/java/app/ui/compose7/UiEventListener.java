/*
 * Single-method callback that receives one UiEvent per onEvent call.
 */
package app.ui.compose7;

import events.UiEvent;

public interface UiEventListener {
    void onEvent(UiEvent event);
}
