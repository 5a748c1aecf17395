/*
 * Field-less live event exposed as one shared INSTANCE.
 */
package app.tracking2;

public final class LiveEndTrackingEvent extends LiveLensesTrackingEvent {
    public static final LiveEndTrackingEvent INSTANCE = new LiveEndTrackingEvent();
}
