/*
 * Groups swipe-location events that are both metrics and screen-enter events.
 */
package co.dortavio.features.swipe.location.presentation.ui;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenEnterEvent;

public interface SwipeLocationEvent extends MetricsEvent, ScreenEnterEvent
{
}
