/*
 * Marker type joining MetricsEvent and ScreenEnterEvent; it adds no members.
 */
package co.dortavio.features.alertdialog.main.presentation;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenEnterEvent;

public interface AlertDialogResult extends MetricsEvent, ScreenEnterEvent {}
