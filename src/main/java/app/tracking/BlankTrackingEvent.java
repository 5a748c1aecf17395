/*
 * Field-less PermissionModalEvent exposed through a shared INSTANCE; it inherits equals and
 * hashCode.
 */
package app.tracking;

public final class BlankTrackingEvent extends PermissionModalEvent {
    public static final BlankTrackingEvent INSTANCE = new BlankTrackingEvent();

    public BlankTrackingEvent() {
        super();
    }
}
