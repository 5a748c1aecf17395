/*
 * Shared singleton permission-modal event with no fields, reached through INSTANCE.
 */
package app.tracking;

public final class GoLiveDefaultTrackingEvent extends PermissionModalEvent {
    public static final GoLiveDefaultTrackingEvent INSTANCE = new GoLiveDefaultTrackingEvent();
}
