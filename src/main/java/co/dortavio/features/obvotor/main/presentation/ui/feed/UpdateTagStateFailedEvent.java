/*
 * Metrics update wrapping the exception from a failed tag state update, compared by that
 * exception.
 */
package co.dortavio.features.obvotor.main.presentation.ui.feed;

import screen.metrics.MetricsUpdate;

public final class UpdateTagStateFailedEvent implements MetricsUpdate {
    public final Exception exception;

    public UpdateTagStateFailedEvent(Exception exc) {
        this.exception = exc;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // Equality defers to the exception's equals, which is identity unless a subclass
            // overrides it.
            return (obj instanceof UpdateTagStateFailedEvent) && this.exception.equals(((UpdateTagStateFailedEvent) obj).exception);
        }
        return true;
    }

    public int hashCode() {
        // Example: an exception hashing to 1 gives 31 - 346306615 = -346306584.
        return this.exception.hashCode() * 31 - 346306615;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The label reads DispatchError with a fixed message, not the class name.
        sb.append("DispatchError(e=");
        sb.append(this.exception);
        sb.append(", message=");
        sb.append("Update tag state failed");
        sb.append(')');
        return sb.toString();
    }
}
