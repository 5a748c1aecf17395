/*
 * Screen and lifecycle event carrying a debug message and the throwable behind it, with value
 * equality over both fields. Its text form lists the exception first, then the debug message.
 */
package co.dortavio.features.obvotor.main.presentation.ui.search;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenLifecycleEvent;


public final class DispatchError implements ScreenEvent, ScreenLifecycleEvent {
    public final String debugMessage;
    public final Throwable exception;

    public DispatchError(String debugMessage, Throwable exception) {
        this.exception = exception;
        this.debugMessage = debugMessage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Both fields must be non-null, because equals and hashCode call methods on them directly.
        return (obj instanceof DispatchError) && this.exception.equals(((DispatchError) obj).exception) && this.debugMessage.equals(((DispatchError) obj).debugMessage);
    }

    @Override
    public final int hashCode() {
        // The result is the message hash plus 31 times the exception hash, so it covers the same
        // two fields that equals compares.
        return this.debugMessage.hashCode() + (this.exception.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return (new StringBuilder("DispatchError(exception=").append(this.exception).append(", debugMessage=")).append(this.debugMessage).append(')').toString();
    }
}
