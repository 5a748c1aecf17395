/*
 * Holds one feature row: a title, an optional subtitle and a kind that defaults to Default.
 */
package app.subscription.model

data class Feature(
    val title: String,
    val subtitle: FeatureSubtitle?,
    val type: FeatureKind = FeatureKind.Default,
)
