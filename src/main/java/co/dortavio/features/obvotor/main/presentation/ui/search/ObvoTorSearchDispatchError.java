/*
 * Value object that carries a failure and a debug message as a screen lifecycle metrics event. Its
 * equality, hashing and text form are all built from both fields.
 */
package co.dortavio.features.obvotor.main.presentation.ui.search;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenLifecycleEvent;


public final class ObvoTorSearchDispatchError implements MetricsEvent, ScreenLifecycleEvent {
    public final Throwable exception;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ObvoTorSearchDispatchError)) {
            return false;
        }
        ObvoTorSearchDispatchError obvoTorSearchDispatchError = (ObvoTorSearchDispatchError) other;
        // Both fields have methods called on them here and in hashCode, so neither may be null.
        return this.exception.equals(obvoTorSearchDispatchError.exception) && this.debugMessage.equals(obvoTorSearchDispatchError.debugMessage);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the exception hash plus the message hash; hashes 2 and 5 give 67.
        return this.debugMessage.hashCode() + (this.exception.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return (new StringBuilder("DispatchError(exception=").append(this.exception).append(", debugMessage=")).append(this.debugMessage).append(')').toString();
    }

    /**
     * Takes the message first and the exception second, the reverse of the order toString prints
     * them.
     */
    public ObvoTorSearchDispatchError(String debugMessage, Throwable exception) {
        this.exception = exception;
        this.debugMessage = debugMessage;
    }

    public final String debugMessage;
}
