/*
 * The loaded FilterUiState: sort categories, an optional selected category id, a country and
 * whether the clear button is enabled.
 */
package co.dortavio.features.home.livefeed.presentation.filter

data class FilterResult(
    val sortCategories: ArrayList<Any>,
    val categorySelectedId: String?,
    val country: String,
    val isClearButtonEnabled: Boolean,
) : FilterUiState {

    /**
     * Replaces the generated toString, so the printed name is Result rather than FilterResult.
     */
    override fun toString(): String =
        "Result(sortCategories=$sortCategories, categorySelectedId=$categorySelectedId, country=$country, isClearButtonEnabled=$isClearButtonEnabled)"
}
