/*
 * Field-less live lenses event with a shared INSTANCE singleton.
 */
package app.tracking2;

public final class StartTrackingEvent extends LiveLensesTrackingEvent {
    public static final StartTrackingEvent INSTANCE = new StartTrackingEvent();

    public StartTrackingEvent() {
        super();
    }
}
