/*
 * Marker for permission events. Like DistanceChange, it is typed as a ScreenLifecycleEvent rather
 * than a focus event.
 */
package co.dortavio.features.profilesettings.main.presentation.location;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenLifecycleEvent;

public interface LocationPermissionAction extends ScreenEvent, ScreenLifecycleEvent {
}
