/*
 * Marker interface that joins MetricsEvent and ScreenEnterEvent and declares no members of its
 * own.
 */
package co.dortavio.features.phoneverification.main.presentation.code;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenEnterEvent;

public interface PhoneVerificationCodeEntryPoint extends MetricsEvent, ScreenEnterEvent {
}
