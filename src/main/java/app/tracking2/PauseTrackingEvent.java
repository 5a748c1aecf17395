/*
 * Fieldless LiveLensesTrackingEvent subtype, shared through one static INSTANCE.
 */
package app.tracking2;

public final class PauseTrackingEvent extends LiveLensesTrackingEvent {

    public static final PauseTrackingEvent INSTANCE = new PauseTrackingEvent();

}
