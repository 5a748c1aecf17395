/*
 * Marker type for appearance-screen actions, each also a metrics and screen-enter event.
 */
package co.dortavio.features.profilesettings.main.presentation.appearance;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenEnterEvent;

public interface ProfileSettingsAppearanceAction extends MetricsEvent, ScreenEnterEvent {
}
