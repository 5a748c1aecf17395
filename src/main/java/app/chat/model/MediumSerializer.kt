/*
 * Builds one polymorphic serializer for ProfileMedia that picks the audio, photo, pixel preview or
 * video serializer by concrete subclass.
 */
package app.chat.model

import app.serialization.ClassSerializerSource
import app.serialization.SealedClassSerializer
import kotlin.reflect.KClass

object MediumSerializer {

    fun serializer(): ClassSerializerSource {
        val baseClass = ProfileMedia::class
        val subclasses: Array<KClass<out ProfileMedia>> = arrayOf(
            AudioAttachment::class,
            Photo::class,
            PixelPreview::class,
            Video::class
        )
        // Serializers are matched to subclasses by position, so both arrays must list the types in
        // the same order and have equal length.
        val serializers: Array<ClassSerializerSource> = arrayOf(
            AudioSerializer,
            PhotoSerializer,
            PixelPreviewSerializer,
            VideoSerializer
        )
        return SealedClassSerializer(
            "co.dortavio.data.model.Medium",
            baseClass,
            subclasses,
            serializers,
            emptyArray()
        )
    }
}
