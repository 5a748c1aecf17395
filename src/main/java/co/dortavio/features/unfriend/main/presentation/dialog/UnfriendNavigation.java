package co.dortavio.features.unfriend.main.presentation.dialog;

import screen.metrics.MetricsSignal;

/**
 * Common type for the dialog's navigation signals NavigateBack and NavigateToReport, extending
 * MetricsSignal.
 */
public interface UnfriendNavigation extends MetricsSignal {
}
