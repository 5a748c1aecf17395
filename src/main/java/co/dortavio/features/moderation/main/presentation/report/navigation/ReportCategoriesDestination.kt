/*
 * Screen destination for choosing report categories, serializable so it can carry a
 * ReportNavigationArgument.
 */
package co.dortavio.features.moderation.main.presentation.report.navigation

import co.dortavio.framework.navigation.api.Destination
import kotlinx.serialization.Serializable
import report.navigation.ReportNavigationArgument

@Serializable
data class ReportCategoriesDestination(
    val argument: ReportNavigationArgument
) : Destination.Screen
