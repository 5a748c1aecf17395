/*
 * Marker type combining the metrics event and screen enter event contracts.
 */
package co.dortavio.features.multiprofile.presentation.ui;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenEnterEvent;

public interface ProfileInfoSocial extends MetricsEvent, ScreenEnterEvent {
}
