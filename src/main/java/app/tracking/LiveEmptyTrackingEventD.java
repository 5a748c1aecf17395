/*
 * Field-less live event, reused through its single shared INSTANCE.
 */
package app.tracking;

public final class LiveEmptyTrackingEventD extends LiveLensesTrackingEvent {
    public static final LiveEmptyTrackingEventD INSTANCE = new LiveEmptyTrackingEventD();
}
