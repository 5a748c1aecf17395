/*
 * Field-less default-group event available as the shared INSTANCE singleton.
 */
package app.tracking;

public final class SwipeLocationDefaultTrackingEvent extends DefaultEvent {
    public static final SwipeLocationDefaultTrackingEvent INSTANCE = new SwipeLocationDefaultTrackingEvent();
}
