/*
 * Maps SubscriptionProductEntity to and from a JSON object with the keys id, count and duration.
 * No property has a default, so fromJson needs no mask. It reads each key into a nullable local
 * and then calls the constructor directly. It throws Moshi's data exceptions when a required key
 * is null or absent.
 */
package co.dortavio.core.userconfig.internal.data.localstorage.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class SubscriptionProductEntityJsonAdapter(moshi: Moshi): JsonAdapter<SubscriptionProductEntity>() {

    private val options: JsonReader.Options = JsonReader.Options.of("id", "count", "duration")
    private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    /**
     * Uses the primitive int type, because count is a required, non-null Int in the entity.
     */
    private val countAdapter: JsonAdapter<Int> = moshi.adapter(Integer.TYPE, emptySet(), "count")
    private val durationAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "duration")

    public override fun toString(): String = "GeneratedJsonAdapter(SubscriptionProductEntity)"

    override fun fromJson(reader: JsonReader): SubscriptionProductEntity {
        reader.beginObject()
        var id: String? = null
        var count: Int? = null
        var duration: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for id throws through Util.unexpectedNull, naming the
                // property and the reader's path; the count branch below behaves the same way.
                0 -> id = idAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> count = countAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("count", "count", reader)
                // duration accepts null, and leaving the key out also yields null.
                2 -> duration = durationAdapter.fromJson(reader)
            }
        }

        reader.endObject()
        // A required key that never appeared leaves its local null, and Util.missingProperty then
        // reports it. This null check is the only place where a missing id or count becomes an
        // error.
        return SubscriptionProductEntity(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            count = count ?: throw Util.missingProperty("count", "count", reader),
            duration = duration
        )
    }

    override fun toJson(writer: JsonWriter, value_: SubscriptionProductEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value_.id)
        writer.name("count")
        countAdapter.toJson(writer, value_.count)
        writer.name("duration")
        durationAdapter.toJson(writer, value_.duration)
        writer.endObject()
    }
}
