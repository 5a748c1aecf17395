/*
 * Stateless live lenses invite event used through its single INSTANCE.
 */
package app.tracking2;

public final class LiveInviteSingletonTrackingEvent extends LiveLensesTrackingEvent {
    public static final LiveInviteSingletonTrackingEvent INSTANCE = new LiveInviteSingletonTrackingEvent();
}
