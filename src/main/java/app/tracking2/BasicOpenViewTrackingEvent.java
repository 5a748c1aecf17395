/*
 * Field-less analytics event, used through its shared INSTANCE.
 */
package app.tracking2;

public final class BasicOpenViewTrackingEvent extends GenericAnalyticsEvent {
    public static final BasicOpenViewTrackingEvent INSTANCE = new BasicOpenViewTrackingEvent();
}
