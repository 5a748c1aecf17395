/*
 * Field-less event for closing the coin purchase modal. Every instance compares equal and shares
 * one hash.
 */
package app.tracking;


public final class CoinsPurchaseCloseModalTrackingEvent extends FastAddsEventGroup {
    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof CoinsPurchaseCloseModalTrackingEvent);
    }

    @Override
    public int hashCode() {
        return (1 - 1);
    }

    @Override
    public String toString() {
        // The action shown is always PURCHASE, since there is no field to vary it.
        return ("CoinsPurchaseCloseModalTrackingEvent(action=" + "PURCHASE" + ')');
    }
}
