/*
 * Metrics update that wraps the exception from a failed unfriend. Equality and hashing depend only
 * on e, while toString also prints a fixed debug message.
 */
package co.dortavio.features.unfriend.main.presentation.dialog;

import screen.metrics.MetricsUpdate;

public final class DispatchError implements MetricsUpdate {
    public final Exception e;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof DispatchError) && this.e.equals(((DispatchError) obj).e);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines e's hash with a fixed constant; a null e makes both equals and hashCode throw
        // NullPointerException.
        return this.e.hashCode() * 31 + 1694060006;
    }

    @Override
    public final String toString() {
        return "DispatchError(e=" + this.e + ", debugMessage=Unfriend failed)";
    }

    public DispatchError(Exception exc) {
        this.e = exc;
    }
}
