/*
 * Marks a live action that also counts as a screen-enter event.
 */
package co.dortavio.features.live.main.presentation.live;

import screen.metrics.ScreenEnterEvent;

public interface LiveAction2 extends LiveAction, ScreenEnterEvent {
}
