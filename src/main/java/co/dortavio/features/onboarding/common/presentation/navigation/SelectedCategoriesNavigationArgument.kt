/*
 * Serializable navigation argument that holds optional category ids. The ids are null by default,
 * and toString then prints null.
 */
package co.dortavio.features.onboarding.common.presentation.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("co.dortavio.features.onboarding.common.presentation.navigation.OnboardingDestination.WelreLia.NavigationArgument")
data class SelectedCategoriesNavigationArgument(
    val selectedCategoryIds: List<String>? = null
) {
    override fun toString(): String =
        "NavigationArgument(selectedCategoryIds=$selectedCategoryIds)"
}
