/*
 * Stateless live lenses event for enabling invites, shared as one INSTANCE.
 */
package app.tracking2;

public final class LiveInviteEnableSingletonTrackingEvent extends LiveLensesTrackingEvent {
    public static final LiveInviteEnableSingletonTrackingEvent INSTANCE = new LiveInviteEnableSingletonTrackingEvent();
}
