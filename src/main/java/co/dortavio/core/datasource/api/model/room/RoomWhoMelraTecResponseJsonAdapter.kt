/*
 * Converts RoomWhoMelraTecResponse to and from JSON. fromJson walks the object's keys once,
 * matches each against options by index, and hands the value to an adapter for its type. After the
 * loop it checks that all four required values were found and then calls the constructor.
 * TopViewers and the Viewer list are decoded by the adapters Moshi returns for those types, so
 * their own null and missing-key rules apply inside them. toJson writes the four keys in a fixed
 * order.
 */
package co.dortavio.core.datasource.api.model.room

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RoomWhoMelraTecResponseJsonAdapter(moshi: Moshi) : JsonAdapter<RoomWhoMelraTecResponse>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("count", "viewersThreshold", "topViewers", "viewers")

    /**
     * Shared by count and viewersThreshold, which are both non-null Int values.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "count")

    private val topViewersAdapter: JsonAdapter<RoomWhoMelraTecResponse.TopViewers> =
        moshi.adapter(RoomWhoMelraTecResponse.TopViewers::class.java, emptySet(), "topViewers")

    /**
     * Built from the parameterized type List<Viewer>, so Moshi returns a list adapter that decodes
     * each element with the Viewer adapter.
     */
    private val viewersAdapter: JsonAdapter<List<RoomWhoMelraTecResponse.Viewer>> = moshi.adapter(com.squareup.moshi.Types.newParameterizedType(
        List::class.java,
        RoomWhoMelraTecResponse.Viewer::class.java
    ), emptySet(), "viewers")

    override fun fromJson(reader: JsonReader): RoomWhoMelraTecResponse {
        // Null here means the key has not been seen yet. A repeated key overwrites the earlier
        // value.
        var count: Int? = null
        var viewersThreshold: Int? = null
        var topViewers: RoomWhoMelraTecResponse.TopViewers? = null
        var viewers: List<RoomWhoMelraTecResponse.Viewer>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null is rejected with unexpectedNull, which names both the
                // property and the JSON key.
                0 -> count = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("count", "count", reader)
                1 -> viewersThreshold = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "viewersThreshold",
                    "viewersThreshold",
                    reader
                )
                2 -> topViewers = topViewersAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "topViewers",
                    "topViewers",
                    reader
                )
                3 -> viewers = viewersAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "viewers",
                    "viewers",
                    reader
                )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent key raises missingProperty instead, checked in argument order, so {"count":1}
        // fails on viewersThreshold.
        return RoomWhoMelraTecResponse(
            count = count ?: throw Util.missingProperty("count", "count", reader),
            viewersThreshold = viewersThreshold ?: throw Util.missingProperty(
                "viewersThreshold",
                "viewersThreshold",
                reader
            ),
            topViewers = topViewers ?: throw Util.missingProperty("topViewers", "topViewers", reader),
            viewers = viewers ?: throw Util.missingProperty("viewers", "viewers", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: RoomWhoMelraTecResponse?) {
        // A null value is refused. Wrapping the adapter with nullSafe() lets null be written as
        // JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("count")
        intAdapter.toJson(writer, value.count)
        writer.name("viewersThreshold")
        intAdapter.toJson(writer, value.viewersThreshold); writer.name("topViewers")
        topViewersAdapter.toJson(writer, value.topViewers)
        writer.name("viewers")
        viewersAdapter.toJson(writer, value.viewers)
        writer.endObject()
    }

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(")
        append("RoomWhoMelraTecResponse")
        append(')')
    }
}
