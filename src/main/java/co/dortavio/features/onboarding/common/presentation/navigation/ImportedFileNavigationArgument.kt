/*
 * Serializable navigation argument with the same three string fields as the original-file
 * argument, also printed under the generic NavigationArgument label.
 */
package co.dortavio.features.onboarding.common.presentation.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("co.dortavio.features.onboarding.common.presentation.navigation.OnboardingDestination.SignupPhotoProcessor.NavigationArgument")
data class ImportedFileNavigationArgument(
    val originalFilePath: String,
    val originalFileName: String,
    val selectSource: String
) {
    override fun toString(): String =
        "NavigationArgument(originalFilePath=$originalFilePath, originalFileName=$originalFileName, selectSource=$selectSource)"
}
