/*
 * Event with no fields, and INSTANCE gives callers one shared value.
 */
package app.tracking;

public final class ClearTrackingEvent extends LiveLensesTrackingEvent {
    public static final ClearTrackingEvent INSTANCE = new ClearTrackingEvent();
}
