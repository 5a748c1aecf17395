/*
 * Converts AnswerTagProfileRequest to and from a JSON object with the keys "uid", "linkedUid",
 * "tagId" and "type". fromJson matches each key against the options table, reads its value with
 * one of two String adapters and keeps it in a local. Once the object closes, it builds the
 * request from those locals. toJson writes the four keys back in a fixed order. Three values must
 * be present and non-null, while tagId may be null or absent.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class AnswerTagProfileRequestJsonAdapter(moshi: Moshi) : JsonAdapter<AnswerTagProfileRequest>() {
    /**
     * The order of these names fixes the index selectName returns, so the numbered branches in
     * fromJson must follow it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("uid", "linkedUid", "tagId", "type")
    /**
     * This one adapter reads and writes uid, linkedUid and type; the last argument only names the
     * property in error messages.
     */
    private val meUserIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "meUserId")
    private val tagIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "tagId")

    public override fun fromJson(reader: JsonReader): AnswerTagProfileRequest {
        var meUserId: String? = null
        var profileUserId: String? = null
        var tagId: String? = null
        var type: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> meUserId = meUserIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "meUserId",
                    "uid",
                    reader
                )

                1 -> profileUserId = meUserIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "profileUserId",
                    "linkedUid",
                    reader
                )

                // Unlike the other three keys, tagId takes a JSON null without error, and its
                // absence is not checked after the loop either.
                2 -> tagId = tagIdAdapter.fromJson(reader)
                3 -> type = meUserIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "type",
                    "type",
                    reader
                )


                -1 -> {
                    // Keys outside the options table yield -1; both name and value are skipped so
                    // parsing resumes at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared still holds null here, and missingProperty names both the
        // property and the JSON key; for example, no "linkedUid" fails as missing profileUserId.
        return AnswerTagProfileRequest(
            meUserId = meUserId ?: throw Util.missingProperty("meUserId", "uid", reader),
            profileUserId = profileUserId ?: throw Util.missingProperty(
                "profileUserId",
                "linkedUid",
                reader
            ),
            tagId = tagId,
            type = type ?: throw Util.missingProperty("type", "type", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: AnswerTagProfileRequest?) {
        // A null value is rejected rather than written as JSON null; nullSafe() wraps the adapter
        // to allow that.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }

        writer.beginObject()
        writer.name("uid")
        meUserIdAdapter.toJson(writer, value_.meUserId)
        writer.name("linkedUid")
        meUserIdAdapter.toJson(writer, value_.profileUserId)
        writer.name("tagId")
        tagIdAdapter.toJson(writer, value_.tagId)
        writer.name("type")
        meUserIdAdapter.toJson(writer, value_.type)
        writer.endObject()
    }

    public override fun toString(): String =
        "GeneratedJsonAdapter(AnswerTagProfileRequest)"
}
