/*
 * Tags landing screen events as both metrics events and screen-enter events.
 */
package co.dortavio.features.onboarding.main.presentation.ui.landing;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenEnterEvent;

public interface LandingScreenContract
extends MetricsEvent,
ScreenEnterEvent {
}
