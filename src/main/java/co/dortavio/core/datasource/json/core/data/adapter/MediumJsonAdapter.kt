/*
 * Decodes a media object into a Photo or Video, chosen by its type field, with the key taken from
 * r0_2.f applied to the url, and encodes one back into the same url, type and thumbnails shape.
 * Input that cannot be read, or has an unknown type, yields a shared placeholder Photo, while a
 * missing url yields null after an error is reported. getThumbnailUrl walks the nested
 * thumbnails.base map for each video size.
 */
package co.dortavio.core.datasource.json.core.data.adapter

import logging.Logger2.reportError

import timber.log.Timber

import app.model4.Photo
import app.model4.Video
import app.model4.MediaItem

import com.google.android.gms.internal.mlkit_vision_face_bundled.r0_2

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

import app.verification.model.VerificationStatus

internal object MediumJsonAdapter {
    // Returned when the medium json cannot be read or its type is not handled
    private val fallbackMediumLazy = lazy(LazyThreadSafetyMode.NONE) { Photo("no_id", "", null) }

    @FromJson
    fun fromJson(reader: JsonReader): MediaItem? {
        // This consumes the value, and a non-object such as an array, a string or null returns the
        // placeholder rather than null.
        val mediumJson = reader.readJsonValue() as? Map<String, Any?>
            ?: return fallbackMediumLazy.value
        // urlSized wins over url when both are present, and a non-string url is turned into text
        // through toString.
        val medium = mediumJson["urlSized"]?.toString() ?: mediumJson["url"]?.toString()
        return if (medium != null) {
            val type = mediumJson["yotiStatus"] as? VerificationStatus
            val key = r0_2.f(medium)

            when (val mediumType = mediumJson["type"] as? String) {
                "photo" -> Photo(key, medium, type)
                "video" -> {
                    // The sizes come from thumbnails.base, but blurred sits directly under
                    // thumbnails; any missing entry becomes an empty string.
                    val high = getThumbnailUrl("high", mediumJson)
                    val low = getThumbnailUrl("low", mediumJson)
                    val medium300 = getThumbnailUrl("medium", mediumJson)
                    val blurred = (mediumJson["thumbnails"] as? Map<String, Any?>)?.get("blurred")?.toString().orEmpty()
                    Video(type, key, medium, high, medium300, low, blurred)
                }
                else -> {
                    // This also covers a type that is missing or not a string.
                    Timber.i("Medium type $mediumType not handled!")
                    fallbackMediumLazy.value
                }
            }
        } else {
            reportError("Medium url is missing!")
            null
        }
    }

    @ToJson
    fun toJson(writer: JsonWriter, value: MediaItem?) {
        // A null item is written as JSON null; the map mirrors the shape fromJson reads, though
        // only url is written, never urlSized.
        writer.jsonValue(
            value?.let {
                mutableMapOf<String, Any?>().apply {
                    put("url", it.url)
                    // An item that is neither a Photo nor a Video gets no type key, so it would
                    // read back as the placeholder.
                    when (it) {
                        is Photo -> put("type", "photo")
                        is Video -> {
                            put("type", "video")
                            put(
                                "thumbnails",
                                mutableMapOf<String, Any?>().apply {
                                    put("blurred", it.thumbnailBlurred)
                                    put(
                                        "base",
                                        mutableMapOf<String, Any?>().apply {
                                            put("high", it.thumbnailHigh)
                                            put("low", it.thumbnailLow)
                                            put("medium", it.thumbnailMedium)
                                        }
                                    )
                                }
                            )
                        }
                    }
                }
            }
        )
    }

    private fun getThumbnailUrl(
        size: String,
        mediumJson: Map<String, Any?>
    ): String {
        // Example: with thumbnails {"base":{"high":"h.jpg"}}, high gives "h.jpg" and low gives "";
        // a missing thumbnails or base map also gives "".
        return ((mediumJson["thumbnails"] as? Map<String, Any?>)
            ?.get("base") as? Map<String, Any?>)
            ?.get(size)
            ?.toString()
            .orEmpty()
    }
}
