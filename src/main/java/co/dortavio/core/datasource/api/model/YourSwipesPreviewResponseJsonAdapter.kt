/*
 * Converts the swipes preview response, a count plus a list of swipe items, between JSON and
 * YourSwipesPreviewResponse. fromJson collects both keys into nullable locals and skips unknown
 * keys. It builds the object only after the closing brace, so key order does not matter, but both
 * keys are required and neither may be null. Each list element is handled by the adapter Moshi
 * supplies for YourSwipesPreviewResponse.Swipe.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
class YourSwipesPreviewResponseJsonAdapter(moshi: Moshi) : JsonAdapter<YourSwipesPreviewResponse>() {
    val options: JsonReader.Options = JsonReader.Options.of("count", "swipes")
    val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "count")
    /**
     * The parameterized type asks Moshi for a List adapter whose elements go through the Swipe
     * adapter. An empty array is accepted and gives an empty list.
     */
    val swipesListAdapter: JsonAdapter<List<YourSwipesPreviewResponse.Swipe>> = moshi.adapter(com.squareup.moshi.Types.newParameterizedType(List::class.java, YourSwipesPreviewResponse.Swipe::class.java), emptySet(), "swipes")

    public override fun fromJson(reader: JsonReader): YourSwipesPreviewResponse? {
        reader.beginObject()
        var count: Long? = null
        var swipes: List<YourSwipesPreviewResponse.Swipe>? = null
        while (reader.hasNext()) {
            // An unknown key gives -1 and is skipped together with its value. A repeated key
            // overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    count = longAdapter.fromJson(reader)
                    if (count == null) {
                        throw Util.unexpectedNull("count", "count", reader)
                    }
                }
                1 -> {
                    swipes = swipesListAdapter.fromJson(reader)
                    if (swipes == null) {
                        throw Util.unexpectedNull("swipes", "swipes", reader)
                    }
                }
            }
        }
        reader.endObject()
        // count is never compared with the list size: {"count": 3, "swipes": []} yields count 3
        // and an empty list.
        return YourSwipesPreviewResponse(
            count = count ?: throw Util.missingProperty("count", "count", reader),
            swipes = swipes ?: throw Util.missingProperty("swipes", "swipes", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: YourSwipesPreviewResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("count")
        longAdapter.toJson(writer, value_.count)
        writer.name("swipes")
        swipesListAdapter.toJson(writer, value_.swipes)
        writer.endObject()
    }

    public override fun toString(): String = "GeneratedJsonAdapter(YourSwipesPreviewResponse)"
}
