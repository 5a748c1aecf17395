/*
 * Serializable navigation argument that carries a file's path, name and select source. Its
 * toString labels it with the generic name NavigationArgument.
 */
package co.dortavio.features.onboarding.common.presentation.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("co.dortavio.features.onboarding.common.presentation.navigation.OnboardingDestination.SignupVideoProcessor.NavigationArgument")
data class OriginalFileNavigationArgument(
    val originalFilePath: String,
    val originalFileName: String,
    val selectSource: String
) {
    override fun toString(): String =
        "NavigationArgument(originalFilePath=$originalFilePath, originalFileName=$originalFileName, selectSource=$selectSource)"
}
