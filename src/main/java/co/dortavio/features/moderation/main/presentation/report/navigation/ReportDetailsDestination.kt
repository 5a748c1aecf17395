/*
 * Serializable screen destination for report details, carrying a ThanksNavigationArgument as its
 * only value.
 */
package co.dortavio.features.moderation.main.presentation.report.navigation

import co.dortavio.framework.navigation.api.Destination
import kotlinx.serialization.Serializable
import report.navigation.ThanksNavigationArgument

@Serializable
data class ReportDetailsDestination(
    val argument: ThanksNavigationArgument
) : Destination.Screen
