/*
 * Defines the education feature's navigation targets, level selection and university search, as
 * serializable singleton destinations within one sealed, exhaustively matchable hierarchy.
 */
package co.dortavio.features.education.common.presentation.navigation

import kotlinx.serialization.Serializable
import co.dortavio.framework.navigation.api.Destination

@Serializable
sealed interface EducationDestination : Destination {
    @Serializable
    data object LevelSelection : EducationDestination

    @Serializable
    data object UniversitySearch : EducationDestination

    companion object
}
