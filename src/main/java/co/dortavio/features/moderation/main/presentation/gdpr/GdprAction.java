/*
 * Empty interface joining MetricsEvent and ScreenEnterEvent into one type.
 */
package co.dortavio.features.moderation.main.presentation.gdpr;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenEnterEvent;

public interface GdprAction extends MetricsEvent, ScreenEnterEvent {
}
