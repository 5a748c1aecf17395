/*
 * Click action that is both a live action and a screen-enter event.
 */
package co.dortavio.features.live.main.presentation.live;

import screen.metrics.ScreenEnterEvent;

public interface LiveClickAction extends LiveAction, ScreenEnterEvent {
}
