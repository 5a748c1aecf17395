/*
 * Field-less live event, reused through its single shared INSTANCE.
 */
package app.tracking;

public final class LiveEmptyTrackingEventB extends LiveLensesTrackingEvent {
    public static final LiveEmptyTrackingEventB INSTANCE = new LiveEmptyTrackingEventB();
}
