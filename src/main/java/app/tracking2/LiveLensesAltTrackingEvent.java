/*
 * Stateless event with no fields, shared through the single INSTANCE constant.
 */
package app.tracking2;

public final class LiveLensesAltTrackingEvent extends LiveLensesTrackingEvent {

    public static final LiveLensesAltTrackingEvent INSTANCE = new LiveLensesAltTrackingEvent();
}
