/*
 * Marker type that joins the metrics and screen-lifecycle event contracts and adds no members.
 */
package co.dortavio.features.multiprofile.presentation.ui;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenLifecycleEvent;

public interface MultiProfileEvent extends MetricsEvent, ScreenLifecycleEvent {
}
