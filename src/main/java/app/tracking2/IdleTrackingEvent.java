/*
 * Field-less live lenses event exposed as the shared INSTANCE.
 */
package app.tracking2;

public final class IdleTrackingEvent extends LiveLensesTrackingEvent {
    public static final IdleTrackingEvent INSTANCE = new IdleTrackingEvent();

    public IdleTrackingEvent() {
        super();
    }
}
