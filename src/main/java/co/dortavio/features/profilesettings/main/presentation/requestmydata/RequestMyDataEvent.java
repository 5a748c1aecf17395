/*
 * Marker that joins the screen-enter and metrics event types and adds no members.
 */
package co.dortavio.features.profilesettings.main.presentation.requestmydata;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenEnterEvent;

public interface RequestMyDataEvent extends ScreenEnterEvent, MetricsEvent {

}
