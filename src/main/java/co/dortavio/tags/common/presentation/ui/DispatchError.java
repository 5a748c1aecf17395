/*
 * Immutable value that holds a failure and a debug message as a dispatch event. Equality, hashing
 * and the text form all use both fields together.
 */
package co.dortavio.tags.common.presentation.ui;


public final class DispatchError implements DispatchEvent {
    public final Throwable exception;
    public final String debugMessage;

    public DispatchError(String str, Throwable th) {
        this.exception = th;
        this.debugMessage = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DispatchError)) {
            return false;
        }
        DispatchError dispatchError = (DispatchError) obj;
        // Both fields must be non-null, or this throws. Throwable keeps identity equality unless a
        // subclass overrides it, so two errors usually match only when they wrap the very same
        // exception instance.
        return this.exception.equals(dispatchError.exception) && this.debugMessage.equals(dispatchError.debugMessage);
    }

    @Override
    public final int hashCode() {
        return this.debugMessage.hashCode() + (this.exception.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DispatchError(exception=");
        sb.append(this.exception);
        sb.append(", debugMessage=");
        return sb.append(this.debugMessage).append(')').toString();
    }
}
