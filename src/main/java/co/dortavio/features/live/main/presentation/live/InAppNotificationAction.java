/*
 * Metrics update type that declares no members of its own.
 */
package co.dortavio.features.live.main.presentation.live;

import screen.metrics.MetricsUpdate;

public interface InAppNotificationAction extends MetricsUpdate {
}
