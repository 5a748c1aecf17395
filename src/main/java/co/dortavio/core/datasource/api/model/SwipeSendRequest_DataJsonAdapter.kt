/*
 * Converts SwipeSendRequest.Data to and from a JSON object with two required arrays, "likes" and
 * "dislikes". Each element of either array goes through the LikeDislike adapter that Moshi
 * resolves for the parameterized List type. One list adapter serves both keys, so both arrays use
 * the same element format.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SwipeSendRequest_DataJsonAdapter(moshi: Moshi) : JsonAdapter<SwipeSendRequest.Data>() {
    private val options: JsonReader.Options = JsonReader.Options.of("likes", "dislikes")

    /**
     * Built from List<LikeDislike>, so Moshi hands each array element to the LikeDislike adapter.
     * The name "likes" is only the label Moshi gives this adapter in its messages.
     */
    private val listAdapter: JsonAdapter<List<SwipeSendRequest.LikeDislike>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            SwipeSendRequest.LikeDislike::class.java
        ), emptySet(), "likes"
    )

    override fun fromJson(reader: JsonReader): SwipeSendRequest.Data {
        var likes: List<SwipeSendRequest.LikeDislike>? = null
        var dislikes: List<SwipeSendRequest.LikeDislike>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> likes = listAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "likes", "likes", reader
                )
                1 -> dislikes = listAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "dislikes", "dislikes", reader
                )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An empty array is accepted for either key, and only a missing key or a JSON null is
        // rejected. For example, {"likes":[]} fails because it lacks "dislikes".
        return SwipeSendRequest.Data(
            likes = likes ?: throw Util.missingProperty("likes", "likes", reader),
            dislikes = dislikes ?: throw Util.missingProperty("dislikes", "dislikes", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SwipeSendRequest.Data?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("likes")
        listAdapter.toJson(writer, value.likes)
        writer.name("dislikes")
        listAdapter.toJson(writer, value.dislikes)
        writer.endObject()
    }

    override fun toString(): String = buildString(43) { append("GeneratedJsonAdapter(SwipeSendRequest.Data)") }
}
