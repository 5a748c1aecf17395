/*
 * Describes a subscription pack and chooses its initially selected plan.
 */
package subscription

data class SubscriptionPackItem(
    val packName: String,
    val title: String,
    val defaultSelectedPlanId: String?,
    val plans: List<Plan>,
    val features: List<Feature>,
    val featuresTitle: String,
    val purchaseButtonTitle: String
) {
    /**
     * Finds the first plan id starting with defaultSelectedPlanId, case-sensitive. Ids [m1, y1]
     * with "y" give 1, and a null id or no match gives 0.
     */
    val selectedPlanIndex = defaultSelectedPlanId
        ?.let { selectedPlanId -> plans.indexOfFirst { it.id.startsWith(selectedPlanId, false) } }
        ?.takeIf { it >= 0 } ?: 0
}
