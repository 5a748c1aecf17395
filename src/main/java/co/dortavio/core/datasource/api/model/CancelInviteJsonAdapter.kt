/*
 * Converts CancelInvite to and from a JSON object whose only known key, "linkedUid", maps to
 * userId. Unknown keys are skipped. The id is required: a JSON null fails inside the loop, and an
 * absent key fails when the object is built.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class CancelInviteJsonAdapter(moshi: Moshi) : JsonAdapter<CancelInvite>() {
    private val options: Options = Options.of("linkedUid")

    private val userIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "userId")

    public override fun fromJson(reader: JsonReader): CancelInvite {
        var userId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // If "linkedUid" occurs more than once, the last value wins.
                    userId= userIdAdapter.fromJson(reader)
                    if (userId== null) {
                        throw Util.unexpectedNull("userId", "linkedUid", reader)
                    }
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For input {"other": 1}, the loop skips "other", userId stays null, and this line throws
        // missingProperty for userId and "linkedUid".
        return CancelInvite(userId= userId ?: throw Util.missingProperty("userId", "linkedUid", reader))
    }

    public override fun toJson(writer: JsonWriter, value_: CancelInvite?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The output always has exactly one key, since userId cannot be null.
        writer.beginObject()
        writer.name("linkedUid")
        userIdAdapter.toJson(writer, value_.userId)
        writer.endObject()
    }

    public override fun toString(): String = ("GeneratedJsonAdapter(" + "CancelInvite" + ')')
}
