/*
 * Serializable Overlay and SingleInstance destination wrapping a ReportContextArgument;
 * BlockViewModel builds one from a report context and tag.
 */
package co.dortavio.features.moderation.common.presentation.navigation

import co.dortavio.framework.navigation.api.Destination.Overlay
import co.dortavio.framework.navigation.api.Destination.SingleInstance
import kotlinx.serialization.Serializable
import moderation.navigation.ReportContextArgument

@Serializable
internal data class ReportDestination(
    val argument: ReportContextArgument
) : Overlay, SingleInstance
