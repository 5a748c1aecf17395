package co.dortavio.yellowapp.dialogprovider.ui.compose;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenEnterEvent;

/**
 * Merges MetricsEvent and ScreenEnterEvent into a single type without members.
 */
public interface AlertDialogComposeEvents extends MetricsEvent, ScreenEnterEvent {
}
