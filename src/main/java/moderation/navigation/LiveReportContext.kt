/*
 * A serializable ReportContext for a room report, with its id and screenshots path; openFrom falls
 * back to OTHER when absent.
 */
package moderation.navigation

import app.tracking.TrackingTargetType
import app.moderation.support.ReportSource
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("co.dortavio.features.moderation.common.presentation.navigation.ReportContext.LiveReportContext")
data class LiveReportContext(
    val roomId: String,
    val screenshotsPath: String,
    val openFrom: LiveReportOpenFrom = LiveReportOpenFrom.OTHER,
    private val source: ReportSource?,
    private val trackingType: TrackingTargetType?,
) : ReportContext {
    override fun getSource() = source
    override fun getTrackingType() = trackingType
}
