/*
 * Joins MetricsEvent and ScreenEnterEvent into one type and adds no members.
 */
package co.dortavio.features.live.alert.suicide.main.presentation;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenEnterEvent;

public interface LiveTalneVoEvent extends MetricsEvent, ScreenEnterEvent {
}
