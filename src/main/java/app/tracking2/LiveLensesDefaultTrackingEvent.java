/*
 * Stateless event with no fields, reached through its shared INSTANCE constant.
 */
package app.tracking2;

public final class LiveLensesDefaultTrackingEvent extends LiveLensesTrackingEvent {

    public static final LiveLensesDefaultTrackingEvent INSTANCE = new LiveLensesDefaultTrackingEvent();
}
