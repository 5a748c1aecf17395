/*
 * One category row, built from a tag group and its selection flag.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.tagscategory

data class CategoryItemUiState(
    val id: String,
    val name: String,
    val iconUrl: String,
    val uncoloredIconUrl: String?,
    val isSelected: Boolean
)
