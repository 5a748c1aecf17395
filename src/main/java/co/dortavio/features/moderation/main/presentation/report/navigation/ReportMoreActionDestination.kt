/*
 * Serializable screen destination for the report more-action screen, carrying a
 * ReasonNavigationArgument as its value.
 */
package co.dortavio.features.moderation.main.presentation.report.navigation

import co.dortavio.framework.navigation.api.Destination
import kotlinx.serialization.Serializable
import report.navigation.ReasonNavigationArgument

@Serializable
data class ReportMoreActionDestination(
    val argument: ReasonNavigationArgument,
) : Destination.Screen
