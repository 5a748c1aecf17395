/*
 * Converts between JSON objects and Medium values. Reading requires url and type, takes an
 * optional yotiStatus, and derives the id from the file name in the URL. The type value picks
 * PhotoMedium or VideoMedium, and a video also reads three nested thumbnail objects through
 * readThumbnailUrl. Writing emits url and type, plus the same nested thumbnail shape for videos,
 * so a written photo or video reads back through deserialize.
 */
package co.dortavio.core.datasource.common.gson.serializer

import app.core.data.source.common.medium.Medium
import app.core.data.source.common.medium.PhotoMedium
import app.core.data.source.common.medium.VideoMedium
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import shared.util.text.regex.StringHelper

internal class MediumTypeAdapter : JsonSerializer<Medium>, JsonDeserializer<Medium> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): Medium {
        val jsonObject: JsonObject = json.asJsonObject
        // The url and type keys are required: if either is missing, a null element is dereferenced
        // and deserialization throws.
        val mediumUrl = jsonObject[Companion.URL].asString
        val mediumPictureYotiUrl = jsonObject[Companion.YOTI_STATUS]?.asString
        // Id is the file name without extension, minus its "-medium-N" suffix
        val mediumId =
            Regex("([^/]+)(?=\\.\\w+$)|([^/]+)(?=\\.\\w+$)").find(mediumUrl)?.value?.let {
                // For a URL ending in /abc-medium-2.jpg the regex finds abc-medium-2, and the
                // "-medium-N" pattern is then removed. A URL with no trailing extension matches
                // nothing and gets the id no_id.
                StringHelper.replaceMatch(
                    "(-medium-[0-9]+)",
                    it,
                    ""
                )
            } ?: "no_id"

        // Any type other than photo or video gives a placeholder photo that keeps neither the URL
        // nor the yotiStatus.
        return when (jsonObject[Companion.TYPE].asString) {
            "photo" -> PhotoMedium(mediumId, mediumUrl, mediumPictureYotiUrl)
            "video" -> VideoMedium(
                mediumId,
                mediumUrl,
                mediumPictureYotiUrl,
                jsonObject.readThumbnailUrl(Companion.THUMBNAIL_HIGH),
                jsonObject.readThumbnailUrl(Companion.THUMBNAIL_LOW),
                jsonObject.readThumbnailUrl(Companion.THUMBNAIL_MEDIUM)
            )
            else -> PhotoMedium(
                "no_id",
                Companion.NO_PICTURE,
                null
            )
        }
    }

    /**
     * A missing thumbnail key, or a missing url inside it, gives NO_PICTURE. A thumbnail value
     * that is not an object makes asJsonObject throw.
     */
    fun JsonObject.readThumbnailUrl(
        key: String
    ) = this[key]?.asJsonObject?.get(Companion.URL)?.asString ?: Companion.NO_PICTURE

    /**
     * Neither the id nor the yotiStatus URL is written. On reading, the id is derived again from
     * the url.
     */
    override fun serialize(
        src: Medium,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        val jsonObject = JsonObject()
        jsonObject.add(URL, JsonPrimitive(src.url))
        when (src) {
            is PhotoMedium -> jsonObject.add(TYPE, JsonPrimitive("photo"))
            is VideoMedium -> {
                jsonObject.add(TYPE, JsonPrimitive("video"))
                jsonObject.add(
                    THUMBNAIL_HIGH,
                    JsonObject().also { obj -> obj.add(URL, JsonPrimitive(src.thumbnailHigh)) }
                )
                jsonObject.add(
                    THUMBNAIL_MEDIUM,
                    JsonObject().also { obj -> obj.add(URL, JsonPrimitive(src.thumbnailMedium)) }
                )
                jsonObject.add(
                    THUMBNAIL_LOW,
                    JsonObject().also { obj -> obj.add(URL, JsonPrimitive(src.thumbnailLow)) }
                )
            }
        }
        return jsonObject
    }

    companion object {
        private const val URL = "url"
        /**
         * This placeholder URL is used for missing thumbnails and for unknown medium types.
         */
        private const val NO_PICTURE = "https://cdn.example/images/noPicture.jpg"
        private const val TYPE = "type"
        private const val YOTI_STATUS = "yotiStatus"
        private const val THUMBNAIL_HIGH = "thumbnail_high"
        private const val THUMBNAIL_MEDIUM = "thumbnail_medium"
        private const val THUMBNAIL_LOW = "thumbnail_low"
    }
}
