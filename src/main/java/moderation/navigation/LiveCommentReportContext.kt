/*
 * ReportContext for a comment in a live room, carrying the author, their streaming flag, an
 * optional room id and the message id; source and trackingType must be present when decoding.
 */
package moderation.navigation

import app.tracking.TrackingTargetType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Required
import kotlinx.serialization.Serializable
import app.moderation.support.ReportSource

@Serializable
@SerialName("co.dortavio.features.moderation.common.presentation.navigation.ReportContext.LiveCommentReportContext")
data class LiveCommentReportContext(
    val userId: String,
    val isUserStreaming: Boolean,
    val roomId: String?,
    val messageId: String,
    @Required private val source: ReportSource? = ReportSource.LIVE_CHAT,
    @Required private val trackingType: TrackingTargetType? = TrackingTargetType.LIVE_COMMENTS,
) : ReportContext {
    override fun getSource() = source
    override fun getTrackingType() = trackingType
}
