/*
 * Holds one plan's id and display strings, with optional subtitle and saving text.
 */
package app.subscription.model

data class Plan(
    val id: String,
    val title: String,
    val subtitle: String?,
    val price: String,
    val dayPrice: String,
    val save: String?,
)
