/*
 * Builds a kotlinx.serialization serializer for the SupportSection hierarchy that picks one of
 * five concrete section serializers by subclass. SealedClassSerializer pairs the class array with
 * the serializer array by position, so both arrays must keep the same length and the same order.
 */
package app.moderation.support

import co.dortavio.features.moderation.common.domain.model.ArticleSupportSection
import co.dortavio.features.moderation.common.domain.model.CategorySupportSection
import co.dortavio.features.moderation.common.domain.model.FormSupportSection
import co.dortavio.features.moderation.common.domain.model.NodeSupportSection
import co.dortavio.features.moderation.common.domain.model.SupportSection
import co.dortavio.features.moderation.common.domain.model.UrlSupportSection
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

object SupportSectionSerializers {

    /**
     * The opt-in is required because the SealedClassSerializer constructor is marked as internal
     * serialization API; the first argument is the serial name used for the polymorphic base.
     */
    @OptIn(InternalSerializationApi::class)
    fun serializer(): KSerializer<SupportSection> = SealedClassSerializer(
        "co.dortavio.features.moderation.common.domain.model.SupportSection",
        SupportSection::class,
        arrayOf(
            ArticleSupportSection::class,
            CategorySupportSection::class,
            FormSupportSection::class,
            NodeSupportSection::class,
            UrlSupportSection::class
        ),
        arrayOf(
            ArticleSupportSection.serializer(),
            CategorySupportSection.serializer(),
            FormSupportSection.serializer(),
            NodeSupportSection.serializer(),
            UrlSupportSection.serializer()
        )
    )
}
