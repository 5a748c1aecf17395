/*
 * Marker type for account-screen actions, each also a metrics and screen-enter event.
 */
package co.dortavio.features.profilesettings.main.presentation.account;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenEnterEvent;

public interface ProfileSettingsAccountAction extends ScreenEnterEvent, MetricsEvent {
}
