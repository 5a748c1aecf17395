/*
 * Holds the dialog's selected value and loading flag.
 */
package co.dortavio.features.nearyou.main.presentation.ui.filter.gender

data class NearYouGenderFilterDialogUiState(
    val who: String?,
    val isLoading: Boolean
)
