/*
 * Feed UI state holding earnings, untyped feed items and whether edit mode is on.
 */
package co.dortavio.features.pixels.main.presentation.feed

internal data class PixelsFeedContent(
    val earnings: Int,
    val items: List<Any>,
    val isInEditMode: Boolean
) : PixelsFeedUiState {

    /**
     * Printed form starts with "Data" instead of the class name.
     */
    override fun toString(): String =
        "Data(earnings=$earnings, items=$items, isInEditMode=$isInEditMode)"
}
