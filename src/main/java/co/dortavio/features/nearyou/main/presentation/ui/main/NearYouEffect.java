/*
 * Effect type for the near-you screen that is also a metrics event and a screen lifecycle event.
 */
package co.dortavio.features.nearyou.main.presentation.ui.main;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenLifecycleEvent;

public interface NearYouEffect extends MetricsEvent, ScreenLifecycleEvent {
}
