/*
 * Error entry state that carries a Throwable and a debug message, with equality, hashing and
 * printing based on both values.
 */
package co.dortavio.features.live.activities.panel.internal.presentation.ui.entry;

import co.dortavio.features.live.activities.panel.internal.presentation.ui.entry.PanelEntryState;


public final class PrileNoPanelEntryError extends PanelEntryState {
    public final String debugMessage;
    public final Throwable exception;

    /**
     * Both arguments must be non-null, because equals and hashCode call methods on them without a
     * check.
     */
    public PrileNoPanelEntryError(String debugMessage, Throwable exception) {
        this.exception = exception;
        this.debugMessage = debugMessage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PrileNoPanelEntryError)) {
                return false;
            }
            PrileNoPanelEntryError prileNoPanelEntryError = (PrileNoPanelEntryError) obj;
            // Exceptions are compared with their own equals, which for Throwable is identity
            // unless a subclass overrides it. So two errors holding separate but alike exceptions
            // are unequal.
            if (!this.exception.equals(prileNoPanelEntryError.exception) || !this.debugMessage.equals(prileNoPanelEntryError.debugMessage)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: an exception hash of 3 and a message hash of 10 give 10 + 3 * 31 = 103.
        return this.debugMessage.hashCode() + (this.exception.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Error(exception=");
        sb.append(this.exception);
        sb.append(", debugMessage=");
        return sb.append(this.debugMessage).append(')').toString();
    }
}
