/*
 * Marker type for confirm-screen actions, typed as both MetricsEvent and ScreenEnterEvent.
 */
package co.dortavio.features.genders.main.presentation.misgenderedconfirm;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenEnterEvent;

public interface MisgenderedConfirmAction extends MetricsEvent, ScreenEnterEvent {}
