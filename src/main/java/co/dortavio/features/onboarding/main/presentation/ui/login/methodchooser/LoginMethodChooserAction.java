/*
 * Marker interface: any chooser action is both a metrics event and a screen-enter event.
 */
package co.dortavio.features.onboarding.main.presentation.ui.login.methodchooser;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenEnterEvent;

public interface LoginMethodChooserAction extends MetricsEvent, ScreenEnterEvent {
}
