/*
 * Feed state holding earnings, items and the edit-mode flag, and its toString prints it as Data.
 */
package co.dortavio.features.pixels.main.presentation.feed

data class FeedEarningsData(
    val earnings: Int,
    val items: List<*>,
    val isInEditMode: Boolean
) : PixelsFeedUiState {

    override fun toString(): String =
        "Data(earnings=$earnings, items=$items, isInEditMode=$isInEditMode)"
}
