/*
 * Banner state that holds how many invites are left. Two states are equal exactly when their
 * counts match.
 */
package co.dortavio.features.live.invites.presentation;


public final class DefaultInviteState implements InviteBannerState {

    public final int inviteLeft;

    /**
     * Any int is accepted, including zero and negative values; no range check is made.
     */
    public DefaultInviteState(int i5) {
        this.inviteLeft = i5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof DefaultInviteState) || this.inviteLeft != ((DefaultInviteState) obj).inviteLeft) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.inviteLeft);
    }

    @Override
    public final String toString() {
        return "Default(inviteLeft=" + this.inviteLeft + ')';
    }
}
