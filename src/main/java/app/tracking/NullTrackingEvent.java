/*
 * Stateless LiveLensesTrackingEvent reached through its shared INSTANCE.
 */
package app.tracking;

public final class NullTrackingEvent extends LiveLensesTrackingEvent {
    public static final NullTrackingEvent INSTANCE = new NullTrackingEvent();

    public NullTrackingEvent() {
        super();
    }
}
