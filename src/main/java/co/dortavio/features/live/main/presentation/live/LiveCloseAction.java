/*
 * Close action typed as both a live action and a screen-enter event.
 */
package co.dortavio.features.live.main.presentation.live;

import screen.metrics.ScreenEnterEvent;

public interface LiveCloseAction extends LiveAction, ScreenEnterEvent {
}
