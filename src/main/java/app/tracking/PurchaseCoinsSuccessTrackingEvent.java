/*
 * Records a completed coin purchase as an int source code, a product id string, a count and a
 * subscription flag. Equality compares all four. hashCode folds them together with fixed terms for
 * two values that are not stored, and toString names the source and appends those fixed values.
 */
package app.tracking;

import com.google.android.gms.internal.play_billing.g3_2;

public final class PurchaseCoinsSuccessTrackingEvent extends FastAddsEventGroup {
    public final int count;
    public final boolean isSubscribed;
    public final String productId;
    public final int source;

    /**
     * Parameter order is source, count, productId, isSubscribed. This differs from the order in
     * which productId and count are assigned and printed.
     */
    public PurchaseCoinsSuccessTrackingEvent(int source, int count, String productId, boolean isSubscribed) {
        this.source = source;
        this.productId = productId;
        this.count = count;
        this.isSubscribed = isSubscribed;
    }

    public final int getCount() {
        return this.count;
    }

    public final String getProductId() {
        return this.productId;
    }

    public final int getSource() {
        return this.source;
    }

    public final boolean isSubscribed() {
        return this.isSubscribed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof PurchaseCoinsSuccessTrackingEvent) {
            PurchaseCoinsSuccessTrackingEvent purchaseCoinsSuccessTrackingEvent = (PurchaseCoinsSuccessTrackingEvent) other;
            // productId must be non-null, as equals is called on it directly; the other three
            // fields are primitives.
            if (this.source == purchaseCoinsSuccessTrackingEvent.source && this.productId.equals(purchaseCoinsSuccessTrackingEvent.productId) && this.count == purchaseCoinsSuccessTrackingEvent.count && this.isSubscribed == purchaseCoinsSuccessTrackingEvent.isSubscribed) {
                return true;
            }
        }
        return false;
    }

    /**
     * The mixed source times 31 seeds the chain. productId is folded in through g3_2.d, count
     * through ObjectUtils.hashInt, and isSubscribed through hashBoolean with 961, then
     * Boolean.hashCode(false) is added as a constant term.
     */
    @Override
    public final int hashCode() {
        // details is always null and isFromPowersOutOfJaltanix always false
        return Boolean.hashCode(false) + (((((((((this.source - 1) * 31) + this.productId.hashCode()) * 31) + this.count) * 31)) + Boolean.hashCode(this.isSubscribed)) * 961);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PurchaseCoinsSuccessTrackingEvent(source=");
        int source = this.source;
        // Source codes 1 to 20 map in order from PROFILE through DAILY_REWARD. For example, 1
        // prints PROFILE, 3 prints BOOST and 20 prints DAILY_REWARD, while 0 or 21 print null.
        sb.append(source != 1 ? source != 2 ? source != 3 ? source != 4 ? source != 5 ? source != 6 ? source != 7 ? source != 8 ? source != 9 ? source != 10 ? source != 11 ? source != 12 ? source != 13 ? source != 14 ? source != 15 ? source != 16 ? source != 17 ? source != 18 ? source != 19 ? source != 20 ? "null" : "DAILY_REWARD" : "HYPER_SURGE" : "WHEEL" : "BLAST" : "NEAR_YOU" : "SWIPE" : "ADD_FEED" : "ACTIVITY_FEED" : "CHAT_FEED" : "LIVE_FEED" : "ADD_BY_TAG" : "REVERSE_SWIPE" : "VIEWED_YOU" : "PIXEL" : "WHO_ADD" : "FAST_ADD" : "TURBO" : "BOOST" : "SPOTLIGHT" : "PROFILE");
        sb.append(", productId=");
        sb.append(this.productId);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(", isSubscribed=");
        sb.append(this.isSubscribed);
        // The last two entries are literal text, so they never vary between instances.
        sb.append(", details=null, isFromPowersOutOfJaltanix=false)");
        return sb.toString();
    }
}
