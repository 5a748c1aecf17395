/*
 * Marker combining MetricsEvent and ScreenEnterEvent without adding members.
 */
package co.dortavio.features.phoneverification.main.presentation.phone;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenEnterEvent;

public interface PhoneViewEvent extends MetricsEvent, ScreenEnterEvent {
}
