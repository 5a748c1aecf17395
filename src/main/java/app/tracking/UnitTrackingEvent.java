/*
 * Field-less LiveLensesTrackingEvent shared through the single INSTANCE constant.
 */
package app.tracking;

public final class UnitTrackingEvent extends LiveLensesTrackingEvent {

    public static final UnitTrackingEvent INSTANCE = new UnitTrackingEvent();
}
