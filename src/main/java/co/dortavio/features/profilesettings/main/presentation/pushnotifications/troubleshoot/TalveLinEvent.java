/*
 * Marker that joins the metrics and screen-enter event types and adds no members.
 */
package co.dortavio.features.profilesettings.main.presentation.pushnotifications.troubleshoot;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenEnterEvent;

public interface TalveLinEvent extends MetricsEvent, ScreenEnterEvent {

}
