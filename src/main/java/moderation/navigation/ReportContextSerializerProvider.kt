/*
 * Builds the polymorphic serializer for ReportContext by hand, mapping each of its four known
 * subclasses to its generated serializer.
 */
package moderation.navigation

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

object ReportContextSerializerProvider {
    @OptIn(InternalSerializationApi::class)
    fun serializer(): KSerializer<ReportContext> {
        // Subclasses and subclassSerializers are matched by position, so both arrays must list the
        // contexts in the same order; a ReportContext of any other subclass cannot be encoded.
        return SealedClassSerializer(
            serialName = "co.dortavio.features.moderation.common.presentation.navigation.ReportContext",
            baseClass = ReportContext::class,
            subclasses = arrayOf(ChatMessageReportContext::class, LiveCommentReportContext::class, LiveReportContext::class, ProfileReportContext::class),
            subclassSerializers = arrayOf(ChatMessageReportContext.serializer(), LiveCommentReportContext.serializer(), LiveReportContext.serializer(), ProfileReportContext.serializer()),
        )
    }
}
