/*
 * Stateless MyProfileTrackingEvent used through the shared INSTANCE; equals and hashCode are
 * inherited.
 */
package app.tracking;

public final class PlainTrackingEvent extends MyProfileTrackingEvent {
    public static final PlainTrackingEvent INSTANCE = new PlainTrackingEvent();

    public PlainTrackingEvent() {
        super();
    }
}
