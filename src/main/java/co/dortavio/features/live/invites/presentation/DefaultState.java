/*
 * Immutable InviteCountState that carries one int, inviteLeft, with equality, hashing and toString
 * all built from that single value.
 */
package co.dortavio.features.live.invites.presentation;


public final class DefaultState implements InviteCountState {

    public final int inviteLeft;

    public DefaultState(int i) {
        this.inviteLeft = i;
    }

    /**
     * Only inviteLeft is compared, so two instances with the same count are equal; there is no
     * identity shortcut and no null check.
     */
    public final boolean equals(Object obj) {
        return (obj instanceof DefaultState) && this.inviteLeft == ((DefaultState) obj).inviteLeft;
    }

    public final int hashCode() {
        return Integer.hashCode(this.inviteLeft);
    }

    public final String toString() {
        return ("Default(inviteLeft=" + this.inviteLeft + ')');
    }
}
