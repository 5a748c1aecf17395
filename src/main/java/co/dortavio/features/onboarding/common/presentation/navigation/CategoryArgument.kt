/*
 * Carries an optional category id as a serializable navigation argument, printed under a generic
 * label.
 */
package co.dortavio.features.onboarding.common.presentation.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("co.dortavio.features.onboarding.common.presentation.navigation.OnboardingDestination.WelreLiaSearch.NavigationArgument")
data class CategoryArgument(
    val categoryId: String?
) {
    override fun toString(): String = "NavigationArgument(categoryId=$categoryId)"
}
