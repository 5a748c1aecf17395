/*
 * Marker interface that joins ScreenEnterEvent and MetricsEvent and declares no members of its
 * own.
 */
package co.dortavio.yellowapp.profile.presentation.ui.me.main;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenEnterEvent;

public interface MeProfileEvent extends ScreenEnterEvent, MetricsEvent {
}
