/*
 * Marker interface that joins MetricsEvent and ScreenEnterEvent and declares no members of its
 * own.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.tagscategory;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenEnterEvent;

public interface WelreLiaCategoryEntryPoint extends MetricsEvent, ScreenEnterEvent {
}
