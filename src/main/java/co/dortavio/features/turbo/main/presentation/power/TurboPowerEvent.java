package co.dortavio.features.turbo.main.presentation.power;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenEnterEvent;

/**
 * Empty interface combining MetricsEvent and ScreenEnterEvent into one event type.
 */
public interface TurboPowerEvent extends MetricsEvent, ScreenEnterEvent {
}
