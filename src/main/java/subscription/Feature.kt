/*
 * Holds one feature row; type defaults to ParcelableText.DEFAULT.
 */
package subscription

data class Feature(
    val title: String,
    val subtitle: ContentUiState?,
    val type: AccountContinuation = ParcelableText.DEFAULT
)
