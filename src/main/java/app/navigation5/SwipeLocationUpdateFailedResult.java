/*
 * Event carrying the exception from a failed swipe location update, compared and hashed by that
 * exception alone.
 */
package app.navigation5;

import navigation.NavigationResult;

public final class SwipeLocationUpdateFailedResult implements NavigationResult {
    public final Exception throwable;

    public SwipeLocationUpdateFailedResult(Exception exc) {
        this.throwable = exc;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof SwipeLocationUpdateFailedResult) {
            // Throwable does not override equals, so two results match only when they wrap the
            // very same exception object; both equals and hashCode need a non-null exception.
            return this.throwable.equals(((SwipeLocationUpdateFailedResult) obj).throwable);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        return "SwipeLocationUpdateFailedResult(throwable=" + this.throwable + ")";
    }
}
