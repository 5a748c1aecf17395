/*
 * Field-less TrackingEventFamilyD event reached through its shared INSTANCE.
 */
package app.tracking;

public final class VoidTrackingEvent extends TrackingEventFamilyD {
    public static final VoidTrackingEvent INSTANCE = new VoidTrackingEvent();

    public VoidTrackingEvent() {
        super();
    }
}
