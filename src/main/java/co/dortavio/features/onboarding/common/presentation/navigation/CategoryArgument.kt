/*
 * Carries an optional category id as a serializable navigation argument, printed under a generic
 * label.
 */
package co.dortavio.features.onboarding.common.presentation.navigation

import kotlinx.serialization.Serializable

@Serializable
data class CategoryArgument(
    val categoryId: String?
) {
    override fun toString(): String = "NavigationArgument(categoryId=$categoryId)"
}
