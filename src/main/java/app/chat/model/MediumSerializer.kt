/*
 * Builds one polymorphic serializer for ProfileMedia that picks the audio, photo, pixel preview or
 * video serializer by concrete subclass.
 */
package app.chat.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlin.reflect.KClass
import kotlinx.serialization.InternalSerializationApi

object MediumSerializer {

    @OptIn(InternalSerializationApi::class)
    fun serializer(): KSerializer<ProfileMedia> {
        val baseClass = ProfileMedia::class
        val subclasses: Array<KClass<out ProfileMedia>> = arrayOf(
            AudioAttachment::class,
            Photo::class,
            PixelPreview::class,
            Video::class
        )
        // Serializers are matched to subclasses by position, so both arrays must list the types in
        // the same order and have equal length.
        val serializers: Array<KSerializer<out ProfileMedia>> = arrayOf(
            AudioAttachment.serializer(),
            Photo.serializer(),
            PixelPreview.serializer(),
            VideoSerializer.INSTANCE as KSerializer<Video>
        )
        return SealedClassSerializer(
            "co.dortavio.data.model.Medium",
            baseClass,
            subclasses,
            serializers
        )
    }
}
