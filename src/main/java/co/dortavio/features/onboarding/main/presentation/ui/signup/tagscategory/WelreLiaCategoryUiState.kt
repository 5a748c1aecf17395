/*
 * Screen state: the category rows and whether Next is enabled.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.tagscategory

data class WelreLiaCategoryUiState(
    val categories: List<CategoryItemUiState>,
    val isNextButtonEnabled: Boolean
)
