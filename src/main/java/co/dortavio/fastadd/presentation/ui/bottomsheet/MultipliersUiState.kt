/*
 * Lists multiplier items, the selected index if any, and whether selection is enabled.
 */
package co.dortavio.fastadd.presentation.ui.bottomsheet

data class MultipliersUiState(
    val items: List<Any>,
    val itemSelected: Int?,
    val enabled: Boolean
)
