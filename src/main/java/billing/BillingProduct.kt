package billing

/**
 * @property count the number of [duration] this product applies to (ie. 1m, 2w, 3y)
 */
data class BillingProduct(
    val id: String,
    val count: Int,
    val quantity: Int,
    val duration: String?
) {

    val totalDays: Int
        get() {
            // Any other duration, or null, counts as days; a month is 30 days, so count 2 with "m"
            // gives 60.
            val multiplier = when (duration) {
                "y" -> 365
                "m" -> 30
                "w" -> 7
                else -> 1
            }

            return count * multiplier
        }
}
