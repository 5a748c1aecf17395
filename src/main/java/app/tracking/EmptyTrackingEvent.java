/*
 * Stateless LiveLensesTrackingEvent shared through INSTANCE, with no equals or hashCode of its
 * own.
 */
package app.tracking;

public final class EmptyTrackingEvent extends LiveLensesTrackingEvent {
    public static final EmptyTrackingEvent INSTANCE = new EmptyTrackingEvent();

    public EmptyTrackingEvent() {
        super();
    }
}
