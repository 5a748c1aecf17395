/*
 * Field-free event for closing the coins purchase modal. Every instance equals every other, so
 * they all hash to 0.
 */
package app.tracking2;


public final class CoinsPurchaseCloseModalTrackingEvent extends TrackingEventBase {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoinsPurchaseCloseModalTrackingEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (1 - 1);
    }

    @Override
    public final String toString() {
        // The action shown is always PURCHASE, because no field holds it.
        return "CoinsPurchaseCloseModalTrackingEvent(action=" + "PURCHASE" + ')';
    }
}
