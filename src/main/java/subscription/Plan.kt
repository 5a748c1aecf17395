/*
 * Holds one plan's id and display strings; subtitle and save nullable.
 */
package subscription

data class Plan(
    val id: String,
    val title: String,
    val subtitle: String?,
    val price: String,
    val dayPrice: String,
    val save: String?
)
