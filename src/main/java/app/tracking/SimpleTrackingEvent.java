/*
 * Stateless ProfileBaseEvent shared through its INSTANCE field.
 */
package app.tracking;

public final class SimpleTrackingEvent extends ProfileBaseEvent {
    public static final SimpleTrackingEvent INSTANCE = new SimpleTrackingEvent();

    public SimpleTrackingEvent() {
        super();
    }
}
