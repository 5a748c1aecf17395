/*
 * Field-less permission-modal event reached through the shared INSTANCE singleton.
 */
package app.tracking;

public final class GoLiveFallbackTrackingEvent extends PermissionModalEvent {
    public static final GoLiveFallbackTrackingEvent INSTANCE = new GoLiveFallbackTrackingEvent();
}
