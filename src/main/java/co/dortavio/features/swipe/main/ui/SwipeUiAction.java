/*
 * Groups swipe UI actions that are both metrics and screen-enter events.
 */
package co.dortavio.features.swipe.main.ui;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenEnterEvent;

public interface SwipeUiAction extends MetricsEvent, ScreenEnterEvent
{
}
