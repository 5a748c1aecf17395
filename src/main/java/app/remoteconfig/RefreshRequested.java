/*
 * RefresherEvent that asks for a refresh. It carries a CompletableDeferred that whoever processes
 * the event can complete as an acknowledgement, together with an OpenReason context.
 */
package app.remoteconfig;

import kotlinx.coroutines.CompletableDeferred;

import app.lifecycle6.OpenReason;

public final class RefreshRequested implements RefresherEvent {
    public final CompletableDeferred<kotlin.Unit> ack;
    public final OpenReason context;

    public RefreshRequested(CompletableDeferred<kotlin.Unit> ack, OpenReason context) {
        this.ack = ack;
        this.context = context;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RefreshRequested)) {
            return false;
        }
        RefreshRequested refreshRequested = (RefreshRequested) other;
        // ack is compared with its own equals, while context is compared by reference with ==.
        return this.ack.equals(refreshRequested.ack) && this.context == refreshRequested.context;
    }

    public int hashCode() {
        // Both fields are dereferenced, so a null ack or context throws here; the factor of 31
        // makes the order of the two fields matter.
        return this.context.hashCode() + (this.ack.hashCode() * 31);
    }

    public String toString() {
        return "RefreshRequested(ack=" + this.ack + ", context=" + this.context + ")";
    }
}
