package co.dortavio.yellowapp.dialogprovider.ui.compose;

import screen.metrics.MetricsUpdate;

/**
 * Extends MetricsUpdate alone and declares no members of its own.
 */
public interface AlertDialogComposeEffect extends MetricsUpdate {
}
