/*
 * Records the state of the coins purchase view when it opens, from coin and subscription flags to
 * optional reward and product figures. It gives the event value semantics across all nine fields:
 * equals and hashCode use the same set, and toString prints each in declaration order.
 */
package app.tracking2

/**
 * Defines a tracking event for when the coins purchase view is opened.
 */
class CoinsPurchaseOpenViewTrackingEvent(
    val type: ProfileFeatureSource,
    val hasCoins: Boolean,
    val isSubscribed: Boolean,
    val remainingCoins: Int,
    val isFromPowersOutOfJaltanix: Boolean,
    val details: ReviewSource?,
    val rewardDay: Int?,
    val productPrice: Int?,
    val productQuantity: Int?
) : TrackingEventBase() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CoinsPurchaseOpenViewTrackingEvent) return false

        if (type != other.type) return false
        if (hasCoins != other.hasCoins) return false
        if (isSubscribed != other.isSubscribed) return false
        if (remainingCoins != other.remainingCoins) return false
        if (isFromPowersOutOfJaltanix != other.isFromPowersOutOfJaltanix) return false
        // details, rewardDay, productPrice and productQuantity may be null; two nulls compare
        // equal, and a null never equals a value.
        if (details != other.details) return false
        if (rewardDay != other.rewardDay) return false
        if (productPrice != other.productPrice) return false
        if (productQuantity != other.productQuantity) return false
        return true
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        // Boolean.hashCode gives 1231 for true and 1237 for false, so each flag shifts the hash
        // instead of collapsing to 0 or 1.
        result = 31 * result + hasCoins.hashCode()
        result = 31 * result + isSubscribed.hashCode()
        result = 31 * result + remainingCoins.hashCode()
        result = 31 * result + isFromPowersOutOfJaltanix.hashCode()
        // Each nullable field contributes 0 when null, which keeps hashCode consistent with equals
        // treating two nulls as equal.
        result = 31 * result + (details?.hashCode() ?: 0)
        result = 31 * result + (rewardDay?.hashCode() ?: 0)
        result = 31 * result + (productPrice?.hashCode() ?: 0)
        result = 31 * result + (productQuantity?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CoinsPurchaseOpenViewTrackingEvent(type=$type, hasCoins=$hasCoins, isSubscribed=$isSubscribed, remainingCoins=$remainingCoins, isFromPowersOutOfJaltanix=$isFromPowersOutOfJaltanix, details=$details, rewardDay=$rewardDay, productPrice=$productPrice, productQuantity=$productQuantity)"
    }
}
