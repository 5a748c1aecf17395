/*
 * Parameterless live lenses event available as the shared INSTANCE.
 */
package app.tracking2;

public final class StopTrackingEvent extends LiveLensesTrackingEvent {
    public static final StopTrackingEvent INSTANCE = new StopTrackingEvent();

    public StopTrackingEvent() {
        super();
    }
}
