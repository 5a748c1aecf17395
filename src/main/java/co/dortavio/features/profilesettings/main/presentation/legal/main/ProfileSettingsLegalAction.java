/*
 * Marker interface for legal screen actions, combining metrics and screen-enter event contracts.
 */
package co.dortavio.features.profilesettings.main.presentation.legal.main;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenEnterEvent;

public interface ProfileSettingsLegalAction extends MetricsEvent, ScreenEnterEvent {
}
