/*
 * Marker type for actions on the credentials modal, typed as MetricsEvent and ScreenEnterEvent.
 */
package co.dortavio.features.googlecredentials.main.presentation.modal;

import screen.metrics.ScreenEnterEvent;
import screen.metrics.MetricsEvent;

public interface GoogleCredentialsModalAction extends MetricsEvent, ScreenEnterEvent {}
