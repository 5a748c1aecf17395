/*
 * Marker type for tag-screen states that serves as both a screen-enter event and a metrics event.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.tags;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenEnterEvent;

public interface WelreLiaState extends ScreenEnterEvent, MetricsEvent {
}
