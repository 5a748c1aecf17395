/*
 * Immutable display data for one promoted pixel item, with value equality.
 */
package app.ixritix

data class PromotedPixelItemModel(
    val id: String,
    val imageUrl: String,
    val colors: List<String>,
    val subtitleText: String,
    val oldPrice: String,
    val buttonText: String,
)
