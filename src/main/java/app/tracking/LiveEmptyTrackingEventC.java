/*
 * Field-less live event, reused through its single shared INSTANCE.
 */
package app.tracking;

public final class LiveEmptyTrackingEventC extends LiveLensesTrackingEvent {
    public static final LiveEmptyTrackingEventC INSTANCE = new LiveEmptyTrackingEventC();
}
