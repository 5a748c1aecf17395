/*
 * Bundles five string fields as one serializable navigation argument; toString replaces the
 * data-class default to print them under a generic NavigationArgument label.
 */
package co.dortavio.features.onboarding.common.presentation.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("co.dortavio.features.onboarding.common.presentation.navigation.OnboardingDestination.ForgotPassword.NavigationArgument")
data class CodeVerificationArgument(
    val code: String,
    val id: String,
    val ind: String,
    val type: String,
    val number: String
) {
    override fun toString(): String =
        "NavigationArgument(code=$code, id=$id, ind=$ind, type=$type, number=$number)"
}
