/*
 * Abstract TrackingEvent subtype that declares no members of its own.
 */
package app.tracking;

public abstract class PermissionModalEvent extends TrackingEvent {
}
