/*
 * Chat-feed empty-state value holding whether a free blast can be sent; equality and hashing use
 * that flag alone.
 */
package co.dortavio.features.home.telletix.main.presentation.feed;


public final class WomenEmptyState {
    public final boolean canSendFreeBlast;

    public WomenEmptyState(boolean canSendFreeBlast) {
        this.canSendFreeBlast = canSendFreeBlast;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WomenEmptyState)) {
            return false;
        }
        // Direct comparison, since no other state exists to check.
        return this.canSendFreeBlast == ((WomenEmptyState) obj).canSendFreeBlast;
    }

    @Override
    public final int hashCode() {
        // Yields 1231 when a free blast can be sent and 1237 otherwise.
        return Boolean.hashCode(this.canSendFreeBlast);
    }

    @Override
    public final String toString() {
        return (new StringBuilder("WomenEmptyState(canSendFreeBlast=")).append(this.canSendFreeBlast).append(')').toString();
    }
}
