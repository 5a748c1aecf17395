/*
 * Moshi adapter between MelraTecPreviewResponse and its JSON object. fromJson reads keys in any
 * order into nullable locals, skips unknown keys and builds the response after endObject. toJson
 * writes count, topViewers and viewers in that order. A single list adapter serves both viewer
 * lists, so every element goes through the adapter Moshi resolves for
 * MelraTecPreviewResponse.Viewer.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Reads and writes MelraTecPreviewResponse. count, topViewers and viewers are all required, and
 * none of them may be JSON null.
 */
class MelraTecPreviewResponseJsonAdapter(moshi: Moshi) : JsonAdapter<MelraTecPreviewResponse>() {
    /**
     * The index in this list is the selectName branch: 0 is count, 1 is topViewers, 2 is viewers.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("count", "topViewers", "viewers")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "count")
    /**
     * Shared by topViewers and viewers; the "topViewers" name argument only labels errors raised
     * while the adapter is built.
     */
    private val listOfViewerAdapter: JsonAdapter<List<MelraTecPreviewResponse.Viewer>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, MelraTecPreviewResponse.Viewer::class.java),
                emptySet(), "topViewers")

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("MelraTecPreviewResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): MelraTecPreviewResponse {
        // A local still null after the loop means its key never appeared, which the constructor
        // call turns into missingProperty.
        var count: Int? = null
        var topViewers: List<MelraTecPreviewResponse.Viewer>? = null
        var viewers: List<MelraTecPreviewResponse.Viewer>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> count = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("count", "count", reader)
                // An empty array is accepted for either list; only JSON null or absence is
                // rejected.
                1 -> topViewers = listOfViewerAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("topViewers", "topViewers", reader)
                2 -> viewers = listOfViewerAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("viewers", "viewers", reader)
                -1 -> {
                    // Unknown keys and their values are consumed whole so that parsing continues
                    // at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absence checks run in argument order, so a body of just {"viewers":[]} reports count
        // first.
        return MelraTecPreviewResponse(
                count = count ?: throw Util.missingProperty("count", "count", reader),
                topViewers = topViewers ?: throw Util.missingProperty("topViewers", "topViewers", reader),
                viewers = viewers ?: throw Util.missingProperty("viewers", "viewers", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: MelraTecPreviewResponse?) {
        // A null response is refused outright rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("count")
        intAdapter.toJson(writer, value_.count)
        writer.name("topViewers")
        listOfViewerAdapter.toJson(writer, value_.topViewers)
        writer.name("viewers")
        listOfViewerAdapter.toJson(writer, value_.viewers)
        writer.endObject()
    }
}
