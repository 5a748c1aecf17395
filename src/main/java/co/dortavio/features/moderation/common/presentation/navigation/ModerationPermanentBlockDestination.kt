/*
 * Serializable Screen destination carrying a ReportSupportRequest as its single navigation
 * argument.
 */
package co.dortavio.features.moderation.common.presentation.navigation

import co.dortavio.framework.navigation.api.Destination.Screen
import kotlinx.serialization.Serializable
import moderation.navigation.ReportSupportRequest

@Serializable
internal data class ModerationPermanentBlockDestination(
    val argument: ReportSupportRequest
) : Screen
