/*
 * A navigation result carrying the exception from a failed location update, with equality, hashing
 * and text delegated to that exception.
 */
package app.swipe.result;

import navigation.NavigationResult;

public final class SwipeLocationUpdateFailedResult implements NavigationResult {
    public final Exception throwable;

    public SwipeLocationUpdateFailedResult(Exception throwable) {
        this.throwable = throwable;
    }

    public final boolean equals(Object obj) {
        boolean result;
        if (obj instanceof SwipeLocationUpdateFailedResult) {
            SwipeLocationUpdateFailedResult swipeLocationUpdateFailedResult = (SwipeLocationUpdateFailedResult) obj;
            // Throwable does not override equals, so two results are equal only when they hold the
            // very same exception object. A null throwable makes equals and hashCode throw
            // NullPointerException.
            if (this.throwable.equals(swipeLocationUpdateFailedResult.throwable)) {
                result = true;
                return result;
            }
        }
        result = false;
        return result;
    }

    public final int hashCode() {
        return this.throwable.hashCode();
    }

    public final String toString() {
        return "SwipeLocationUpdateFailedResult(throwable=" + this.throwable + ")";
    }
}
