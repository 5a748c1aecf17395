/*
 * Joins ScreenEnterEvent and MetricsEvent into one type with no members.
 */
package co.dortavio.features.moderation.main.presentation.username;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenEnterEvent;

public interface VelteBexContract extends ScreenEnterEvent, MetricsEvent {
}
