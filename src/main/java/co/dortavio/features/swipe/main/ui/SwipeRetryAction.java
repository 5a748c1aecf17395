/*
 * Groups retry events that are both metrics and screen-lifecycle events.
 */
package co.dortavio.features.swipe.main.ui;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenLifecycleEvent;

public interface SwipeRetryAction extends MetricsEvent, ScreenLifecycleEvent
{
}
