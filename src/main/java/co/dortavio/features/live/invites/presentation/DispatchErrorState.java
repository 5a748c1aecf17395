/*
 * MetricsUpdate that carries an Exception from a failed invite, with equality and hashing
 * delegated to that exception.
 */
package co.dortavio.features.live.invites.presentation;

import screen.metrics.MetricsUpdate;

public final class DispatchErrorState implements MetricsUpdate {

    public final Exception error;

    public DispatchErrorState(Exception exc) {
        this.error = exc;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Exception does not override equals, so two distinct exception objects are unequal even
        // when their messages match.
        return (obj instanceof DispatchErrorState) && this.error.equals(((DispatchErrorState) obj).error);
    }

    public final int hashCode() {
        // A fixed constant is added to the exception's hash. The error must be non-null.
        return this.error.hashCode() + 729699917;
    }

    public final String toString() {
        Exception exc = this.error;
        // The message text is fixed; only the throwable part varies.
        return "DispatchError(message=Failed to invite friend, throwable=" + exc + ")";
    }
}
