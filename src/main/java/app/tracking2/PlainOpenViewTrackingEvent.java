/*
 * Analytics event with no data of its own, shared as INSTANCE.
 */
package app.tracking2;

public final class PlainOpenViewTrackingEvent extends GenericAnalyticsEvent {
    public static final PlainOpenViewTrackingEvent INSTANCE = new PlainOpenViewTrackingEvent();
}
