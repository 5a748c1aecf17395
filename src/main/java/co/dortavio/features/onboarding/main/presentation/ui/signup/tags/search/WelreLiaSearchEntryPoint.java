/*
 * Marker interface that joins MetricsEvent and ScreenLifecycleEvent and declares no members of its
 * own.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.tags.search;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenLifecycleEvent;

public interface WelreLiaSearchEntryPoint extends MetricsEvent, ScreenLifecycleEvent {
}
