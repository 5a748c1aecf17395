/*
 * Groups a pack's plans and features with their display titles, and works out which plan starts
 * selected.
 */
package app.subscription.model

data class SubscriptionPackItem(
    val packName: String,
    val title: String,
    val defaultSelectedPlanId: String?,
    val plans: List<Plan>,
    val features: List<Feature>,
    val featuresTitle: String,
    val purchaseButtonTitle: String,
) {
    /**
     * Plan ids [a, b] with b selected give 1; a null id or an id with no match gives 0.
     */
    val defaultSelectedIndex: Int = defaultSelectedPlanId
        ?.let { plans.indexOfFirst { p -> p.id == defaultSelectedPlanId }.takeIf { it >= 0 } }
        ?: 0
}
