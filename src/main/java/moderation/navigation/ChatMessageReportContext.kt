/*
 * ReportContext for one chat message, keyed by message id; @Required makes source and trackingType
 * mandatory in decoded input despite their defaults.
 */
package moderation.navigation

import app.tracking.TrackingTargetType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Required
import kotlinx.serialization.Serializable
import app.moderation.support.ReportSource

@Serializable
@SerialName("co.dortavio.features.moderation.common.presentation.navigation.ReportContext.ChatMessageReportContext")
data class ChatMessageReportContext(
    val messageId: String,
    @Required private val source: ReportSource? = ReportSource.CHAT,
    @Required private val trackingType: TrackingTargetType? = TrackingTargetType.CHAT_MESSAGE,
) : ReportContext {
    override fun getSource() = source
    override fun getTrackingType() = trackingType
}
