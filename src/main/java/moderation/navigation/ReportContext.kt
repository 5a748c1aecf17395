/*
 * Contract for report contexts: the source (a ReportSource) and the trackingType (a
 * TrackingTargetType) that its Kotlin implementers override. Its companion's serializer() is
 * ReportContextSerializerProvider's.
 */
package moderation.navigation

import app.tracking.TrackingTargetType
import app.moderation.support.ReportSource
import kotlinx.serialization.KSerializer

interface ReportContext {
    val source: ReportSource?

    val trackingType: TrackingTargetType?

    companion object {
        fun serializer(): KSerializer<ReportContext> = ReportContextSerializerProvider.serializer()
    }
}
