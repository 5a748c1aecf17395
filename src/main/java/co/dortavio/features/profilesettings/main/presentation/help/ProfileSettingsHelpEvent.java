/*
 * Marker interface for help screen events, combining metrics and screen-enter event contracts.
 */
package co.dortavio.features.profilesettings.main.presentation.help;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenEnterEvent;

public interface ProfileSettingsHelpEvent extends MetricsEvent, ScreenEnterEvent {
}
