/*
 * Builds the polymorphic serializer for the sealed ReportContext hierarchy by pairing each of its
 * four subclasses with that subclass's own generated serializer, so a context can be encoded and
 * decoded as its concrete subclass.
 */
package co.dortavio.features.moderation.common.presentation.navigation

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

/**
 * Serializer of the sealed [ReportContext] hierarchy, built anew on each call.
 */
object ReportContextSerializer {

    /**
     * The two arrays are matched by index, so a new subclass must go at the same position in both;
     * the first argument is the base class's serial name.
     */
    @OptIn(InternalSerializationApi::class)
    fun serializer(): KSerializer<ReportContext> = SealedClassSerializer(
        "co.dortavio.features.moderation.common.presentation.navigation.ReportContext",
        ReportContext::class,
        arrayOf(
            ReportContext.ChatMessageReportContext::class,
            ReportContext.LiveCommentReportContext::class,
            ReportContext.LiveReportContext::class,
            ReportContext.ProfileReportContext::class
        ),
        arrayOf(
            ReportContext.ChatMessageReportContext.serializer(),
            ReportContext.LiveCommentReportContext.serializer(),
            ReportContext.LiveReportContext.serializer(),
            ReportContext.ProfileReportContext.serializer()
        )
    )
}
