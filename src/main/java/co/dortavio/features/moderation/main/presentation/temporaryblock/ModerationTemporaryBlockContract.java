/*
 * Combines MetricsEvent and ScreenEnterEvent into one type with no members of its own.
 */
package co.dortavio.features.moderation.main.presentation.temporaryblock;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenEnterEvent;

public interface ModerationTemporaryBlockContract extends MetricsEvent, ScreenEnterEvent {
}
