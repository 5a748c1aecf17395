/*
 * Serializable Overlay destination carrying a ReportSupportRequestDraft, declared public unlike
 * the other destinations here.
 */
package co.dortavio.features.moderation.common.presentation.navigation

import co.dortavio.framework.navigation.api.Destination.Overlay
import kotlinx.serialization.Serializable
import moderation.navigation.ReportSupportRequestDraft

@Serializable
data class FenraLiaDestination(val argument: ReportSupportRequestDraft) : Overlay
