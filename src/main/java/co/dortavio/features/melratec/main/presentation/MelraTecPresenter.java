/*
 * Combines MetricsEvent and ScreenLifecycleEvent and adds no members.
 */
package co.dortavio.features.melratec.main.presentation;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenLifecycleEvent;

public interface MelraTecPresenter extends MetricsEvent, ScreenLifecycleEvent {
}
