/*
 * Field-less event exposed as one shared INSTANCE under GenericAnalyticsEvent.
 */
package app.tracking2;

public final class SwipeLocationPermissionShownTrackingEvent extends GenericAnalyticsEvent {
    public static final SwipeLocationPermissionShownTrackingEvent INSTANCE = new SwipeLocationPermissionShownTrackingEvent();
}
