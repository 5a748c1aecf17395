/*
 * Reads an IndexedMedium by taking the index and verified flag from a peeked copy of the object,
 * then handing that same object to the MediaItem delegate; writing is not supported and throws.
 */
package co.dortavio.core.datasource.json.core.data.adapter

import logging.Logger2.reportError

import app.model4.IndexedMedium
import app.model4.MediaItem

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.ToJson

internal object IndexedMediumJsonAdapter {
    @FromJson
    fun fromJson(reader: JsonReader, mediumDelegate: JsonAdapter<MediaItem>): IndexedMedium? {
        // Peeking leaves the reader in place so the delegate can still read the object; a value
        // that is not an object is skipped so the stream stays aligned.
        val mediumJson = reader.peekJson()?.readJsonValue() as? Map<String, Any?> ?: run {
            reader.skipValue()
            return null
        }
        val index = (mediumJson.get("index") as? Number)?.toInt()
        val moderated = (mediumJson.get("verified") as? Number)?.toInt() == 1
        val medium = mediumDelegate.fromJson(reader)
        return if (medium != null) IndexedMedium(index, moderated, medium) else {
            reportError("Invalid medium deserialization")
            null
        }
    }

    @ToJson
    @Suppress("UNUSED_PARAMETER")
    fun toJson(any: IndexedMedium): String {
        throw IllegalStateException("IndexedMediumJsonAdapter#toJson should not be used")
    }
}
