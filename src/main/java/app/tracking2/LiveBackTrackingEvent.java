/*
 * Field-less live event exposed as one shared INSTANCE.
 */
package app.tracking2;

public final class LiveBackTrackingEvent extends LiveLensesTrackingEvent {
    public static final LiveBackTrackingEvent INSTANCE = new LiveBackTrackingEvent();
}
