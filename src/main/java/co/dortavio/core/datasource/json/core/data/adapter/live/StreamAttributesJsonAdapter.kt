/*
 * Moshi adapter that reads and writes the AttributesHolder hierarchy as one JSON object, where an
 * isScreenSharing flag picks the concrete type. Reading buffers the whole value as a map and hands
 * it to the screen-sharing or normal attributes adapter that Moshi passes in as an extra
 * parameter. Writing does the reverse: it turns the subtype into a map, adds the flag and writes
 * that map. Input that is not an object is logged and yields null.
 */
package co.dortavio.core.datasource.json.core.data.adapter.live

import co.dortavio.features.live.common.data.model.NormalStreamAttributes
import co.dortavio.features.live.common.data.model.ScreenSharingStreamAttributes
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import app.core.support.ErrorReporter
import logging.Logger2
import app.live5.StreamAttributes

internal object StreamAttributesJsonAdapter {
    @FromJson
    fun fromJson(
        reader: JsonReader,
        screenSharingAttributesJsonAdapter: JsonAdapter<ScreenSharingStreamAttributes>,
        normalStreamAttributesJsonAdapter: JsonAdapter<NormalStreamAttributes>
    ): StreamAttributes? {
        // readJsonValue consumes the whole value, so the reader has moved past it even when it is
        // not an object and null is returned.
        val rawAttributes = reader.readJsonValue() as? Map<String, Any?>
        if (rawAttributes != null) {
            // A missing or non-boolean flag counts as false, so such objects go to the normal
            // attributes adapter.
            val isScreenSharing = rawAttributes["isScreenSharing"] as? Boolean ?: false
            if (isScreenSharing) {
                return screenSharingAttributesJsonAdapter.fromJsonValue(rawAttributes)
            } else {
                return normalStreamAttributesJsonAdapter.fromJsonValue(rawAttributes)
            }
        } else {
            Logger2.logError("Stream Attributes should be a json")
        }

        return null
    }

    @ToJson
    fun toJson(
        jsonWriter: JsonWriter,
        src: StreamAttributes,
        screenSharingAttributesJsonAdapter: JsonAdapter<ScreenSharingStreamAttributes>,
        normalStreamAttributesJsonAdapter: JsonAdapter<NormalStreamAttributes>
    ) {
        val content = when (src) {
            is ScreenSharingStreamAttributes -> {
                // The flag is set after the subtype's own fields, replacing any field of that
                // name; if the subtype does not convert to a map, nothing is written.
                screenSharingAttributesJsonAdapter.toJsonValue(src) concat { this["isScreenSharing"] = true } ?: return
            }
            is NormalStreamAttributes -> {
                normalStreamAttributesJsonAdapter.toJsonValue(src) concat { this["isScreenSharing"] = false } ?: return
            }
            else -> {
                ErrorReporter.reportUnknownSource()
                return
            }
        }
        jsonWriter.jsonValue(content)
    }

    // Copies the json map and applies the transform; reports a failure and yields null when the value is not a map.
    private infix fun Any?.concat(transform: MutableMap<Any?, Any?>.() -> Unit): Map<Any?, Any?>? {
        val message = "Require value $this as Map"
        val value = this as? Map<Any?, Any?>
        if (value == null) {
            Logger2.failRequirement(message)
            return null
        }
        return value.toMutableMap().apply(transform)
    }
}
