package co.dortavio.features.blast.common.presentation.presentation;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenEnterEvent;

/**
 * Marker joining MetricsEvent and ScreenEnterEvent; click events such as ShareSocialClick
 * implement it.
 */
public interface BlastClickEvent extends MetricsEvent, ScreenEnterEvent {
}
