package app.media.model2;

/**
 * Written from its callers: the state of a LiveInvitation, such as InactiveStatus; it declares no
 * members.
 */
public interface InvitationState {
}
