/*
 * Stateless MyProfileTrackingEvent reached through its shared INSTANCE.
 */
package app.tracking;

public final class IdleTrackingEvent extends MyProfileTrackingEvent {
    public static final IdleTrackingEvent INSTANCE = new IdleTrackingEvent();

    public IdleTrackingEvent() {
        super();
    }
}
