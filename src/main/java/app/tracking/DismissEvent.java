/*
 * Field-less live-lenses event, used through its single shared INSTANCE.
 */
package app.tracking;

public final class DismissEvent extends LiveLensesTrackingEvent {
    public static final DismissEvent INSTANCE = new DismissEvent();
}
