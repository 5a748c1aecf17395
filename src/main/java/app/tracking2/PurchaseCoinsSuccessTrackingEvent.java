/*
 * Immutable record of a coin purchase holding an int source code, a product id, a count and a
 * subscription flag. equals compares all four, hashCode folds them with the 31 multiplier in
 * declaration order, and toString turns the source code into a name.
 */
package app.tracking2;


/**
 * Records a successful coin purchase. toString also prints details and isFromPowersOutOfJaltanix,
 * which are fixed texts with no backing fields.
 */
public final class PurchaseCoinsSuccessTrackingEvent extends TrackingEventBase {
    public final int source;
    public final String productId;
    public final int count;
    public final boolean isSubscribed;

    /**
     * Parameter order is source, count, productId, isSubscribed, unlike the field order, so
     * positional callers must keep count before productId.
     */
    public PurchaseCoinsSuccessTrackingEvent(int source, int count, String productId, boolean isSubscribed) {
        this.source = source;
        this.productId = productId;
        this.count = count;
        this.isSubscribed = isSubscribed;
    }

    public final int getSource() {
        return this.source;
    }

    public final String getProductId() {
        return this.productId;
    }

    public final int getCount() {
        return this.count;
    }

    public final boolean isSubscribed() {
        return this.isSubscribed;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Ints and the flag compare by value and productId with String.equals, so a null productId
        // on this instance throws NullPointerException.
        return (other instanceof PurchaseCoinsSuccessTrackingEvent &&
                this.source == ((PurchaseCoinsSuccessTrackingEvent) other).source &&
                this.productId.equals(((PurchaseCoinsSuccessTrackingEvent) other).productId) &&
                this.count == ((PurchaseCoinsSuccessTrackingEvent) other).count &&
                this.isSubscribed == ((PurchaseCoinsSuccessTrackingEvent) other).isSubscribed);
    }

    @Override
    public int hashCode() {
        // Worked trace: source 1 gives hash 0, so result starts as productId.hashCode() times 31;
        // count is then added, the sum times 31 gets 1231 or 1237 for isSubscribed, that total is
        // multiplied by 961, and finally 1237 is added. Int overflow wraps silently.
        int hash = (this.source - 1);
        int result = (((31 * hash) + this.productId.hashCode()) * 31);
        // the always-null details add nothing, hence 961 = 31 * 31
        result = ((result + Integer.hashCode(this.count)) * 31 + Boolean.hashCode(this.isSubscribed)) * 961;
        // isFromPowersOutOfJaltanix is always false
        return Boolean.hashCode(false) + result;
    }

    @Override
    public String toString() {
        String source;
        // Codes 1 through 20 each map to one name, e.g. 1 PROFILE, 5 FAST_ADD, 20 DAILY_REWARD; 0,
        // negatives and anything above 20 print null. Case order does not matter since every case
        // breaks.
        switch (this.source) {
            case 19: {
                source = "HYPER_SURGE";
                break;
            }
            case 18: {
                source = "WHEEL";
                break;
            }
            case 17: {
                source = "BLAST";
                break;
            }
            case 16: {
                source = "NEAR_YOU";
                break;
            }
            case 15: {
                source = "SWIPE";
                break;
            }
            case 14: {
                source = "ADD_FEED";
                break;
            }
            case 13: {
                source = "ACTIVITY_FEED";
                break;
            }
            case 12: {
                source = "CHAT_FEED";
                break;
            }
            case 11: {
                source = "LIVE_FEED";
                break;
            }
            case 10: {
                source = "ADD_BY_TAG";
                break;
            }
            case 9: {
                source = "REVERSE_SWIPE";
                break;
            }
            case 8: {
                source = "VIEWED_YOU";
                break;
            }
            case 7: {
                source = "PIXEL";
                break;
            }
            case 6: {
                source = "WHO_ADD";
                break;
            }
            case 5: {
                source = "FAST_ADD";
                break;
            }
            case 4: {
                source = "TURBO";
                break;
            }
            case 3: {
                source = "BOOST";
                break;
            }
            case 2: {
                source = "SPOTLIGHT";
                break;
            }
            case 1: {
                source = "PROFILE";
                break;
            }
            case 20: {
                source = "DAILY_REWARD";
                break;
            }
            default: {
                source = "null";
            }
        }
        // productId is appended as is, so a null id prints null rather than failing.
        return (new StringBuilder("PurchaseCoinsSuccessTrackingEvent(source=").append(source).append(", productId=").append(this.productId).append(", count=").append(this.count).append(", isSubscribed=")).append(this.isSubscribed).append(", details=null, isFromPowersOutOfJaltanix=false)").toString();
    }
}
