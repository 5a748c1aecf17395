/*
 * Describes a subscription offer and converts its duration unit and count into an approximate
 * number of days.
 */
package app.purchase.events

data class SubscriptionProduct(
    val id: String,
    val count: Int,
    val price: Double,
    val priceCurrencyCode: String,
    val discount: Int,
    /**
     * "m", "w", "y"
     */
    val duration: String,
    val introductoryPrice: Double?,
    val introductoryPriceCurrencyCode: String,
    val introductoryDiscount: Int
) {
    /**
     * The unit maps to days and is multiplied by count: "m" with count 3 gives 90, "y" with count
     * 1 gives 365, and an unrecognized unit treats count itself as days.
     */
    val durationInDays: Int
        get() {
            val multiplier = when (duration) {
                "m" -> 30
                "w" -> 7
                "y" -> 365
                else -> 1
            }
            return multiplier * count
        }
}
