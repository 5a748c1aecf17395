package co.dortavio.features.monetization.pack.main.presentation.welrorel.openapp;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenEnterEvent;

/**
 * Combines MetricsEvent and ScreenEnterEvent into one type with no members of its own.
 */
public interface WelroRelOpenAppScope extends MetricsEvent, ScreenEnterEvent {
}
