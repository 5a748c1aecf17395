/*
 * A serializable ReportContext for a profile report. It carries the user id, an optional room id,
 * the block requirement and whether unfriending is offered. openFrom, isUserIdEncrypted and
 * blockFlowId take defaults when absent.
 */
package moderation.navigation

import app.tracking.TrackingTargetType
import app.moderation.support.ReportSource
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("co.dortavio.features.moderation.common.presentation.navigation.ReportContext.ProfileReportContext")
data class ProfileReportContext(
    val userId: String,
    val isUserStreaming: Boolean,
    val roomId: String?,
    val blockRequirement: BlockRequirement,
    val canUnfriend: Boolean,
    val openFrom: OpenFrom = OpenFrom.OTHER,
    val isUserIdEncrypted: Boolean = false,
    val blockFlowId: String? = null,
    private val source: ReportSource?,
    private val trackingType: TrackingTargetType?,
) : ReportContext {
    override fun getSource() = source
    override fun getTrackingType() = trackingType
}
