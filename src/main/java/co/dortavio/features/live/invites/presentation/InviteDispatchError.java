/*
 * Screen action carrying the exception from a failed friend invite. Equality and hash code follow
 * the exception, and toString prints a fixed message alongside it.
 */
package co.dortavio.features.live.invites.presentation;

import app.feed.actions.ScreenAction;

public final class InviteDispatchError implements ScreenAction {

    public final Exception throwable;

    public InviteDispatchError(Exception exc) {
        this.throwable = exc;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Unless the exception type overrides equals, this compares instances, so two errors match
        // only when they wrap the same object.
        return (obj instanceof InviteDispatchError) && this.throwable.equals(((InviteDispatchError) obj).throwable);
    }

    @Override
    public final int hashCode() {
        // The fixed message contributes a constant offset
        return this.throwable.hashCode() + 729699917;
    }

    @Override
    public final String toString() {
        return "DispatchError(message=Failed to invite friend, throwable=" + this.throwable + ")";
    }
}
