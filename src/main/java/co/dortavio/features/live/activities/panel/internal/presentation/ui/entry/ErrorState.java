/*
 * Panel entry state for a failure, holding the thrown exception and a debug text. Equality and
 * hashing use both fields.
 */
package co.dortavio.features.live.activities.panel.internal.presentation.ui.entry;


public final class ErrorState extends PanelEntryState {

    public final Throwable exception;
    public final String debugMessage;

    /**
     * The message comes first in the parameters, while toString prints the exception first.
     */
    public ErrorState(String debugMessage, Throwable exception) {
        this.exception = exception;
        this.debugMessage = debugMessage;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ErrorState) {
                ErrorState other = (ErrorState) o;
                // Throwable does not override equals, so unless a subclass does, two states match
                // only when they hold the same exception instance.
                if (exception.equals(other.exception) && debugMessage.equals(other.debugMessage)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here. Example: an exception hash of 2 and a message hash of
        // 5 give 2 * 31 + 5 = 67.
        int result = exception.hashCode() * 31;
        return debugMessage.hashCode() + result;
    }

    @Override
    public final String toString() {
        return (new StringBuilder("Error(exception=").append(exception).append(", debugMessage=")).append(debugMessage).append(')').toString();
    }
}
