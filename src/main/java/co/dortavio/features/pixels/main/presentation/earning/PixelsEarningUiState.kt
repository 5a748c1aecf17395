/*
 * Summary shown on the earnings screen: total earnings, release timestamp and list state.
 */
package co.dortavio.features.pixels.main.presentation.earning

internal data class PixelsEarningUiState(
    val earnings: Int,
    val releaseTimestamp: Long?,
    val listState: ListState?
) {
    enum class ListState { LOADING, EMPTY, ERROR, DATA }
}
