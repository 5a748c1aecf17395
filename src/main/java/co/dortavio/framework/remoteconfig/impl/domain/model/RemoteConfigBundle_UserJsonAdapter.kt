/*
 * Reads and writes the User section, pairing a required userId string with a required map of
 * untyped entries. fromJson accepts the two keys in either order, skips any others, and builds the
 * User only after the object closes. toJson writes userId before entries.
 */
package co.dortavio.framework.remoteconfig.impl.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RemoteConfigBundle_UserJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteConfigBundle.User>() {
    private val options: JsonReader.Options = JsonReader.Options.of("userId", "entries")

    /**
     * Both field adapters are resolved once when this adapter is constructed and reused for every
     * read and write.
     */
    private val userIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "userId")

    private val entriesAdapter: JsonAdapter<Map<String, Any?>> =
        moshi.adapter(
            Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java),
            emptySet(),
            "entries"
        )

    override fun fromJson(reader: JsonReader): RemoteConfigBundle.User {
        var userId: String? = null
        var entries: Map<String, Any?>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null userId throws immediately; an empty string passes, since
                    // only null is rejected.
                    userId = userIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "userId", reader)
                }
                1 -> {
                    // A repeated key replaces the earlier map wholesale rather than merging its
                    // entries.
                    entries = entriesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entries", "entries", reader)
                }
                // Unknown property: skip it.
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The userId check runs first, so an object lacking both keys reports the missing userId.
        return RemoteConfigBundle.User(
            userId = userId ?: throw Util.missingProperty("userId", "userId", reader),
            entries = entries ?: throw Util.missingProperty("entries", "entries", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: RemoteConfigBundle.User?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("userId")
        userIdAdapter.toJson(writer, value.userId)
        writer.name("entries")
        entriesAdapter.toJson(writer, value.entries)
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(45).append("GeneratedJsonAdapter(RemoteConfigBundle.User)").toString()
    }
}
