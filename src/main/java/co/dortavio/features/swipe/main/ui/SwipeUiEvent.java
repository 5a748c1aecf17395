/*
 * Swipe UI events that are metrics and screen-enter events; AudioClickEvent implements it.
 */
package co.dortavio.features.swipe.main.ui;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenEnterEvent;

public interface SwipeUiEvent extends MetricsEvent, ScreenEnterEvent
{
}
