/*
 * Reads and writes FeaturesAvailabilityEntityOld JSON with five nullable flags, using one shared
 * Boolean adapter for all of them. fromJson never fails because a flag is missing or null: each
 * local starts as null and changes only when its key appears. Unknown keys are skipped, and toJson
 * writes all five keys in a fixed order.
 */
package co.dortavio.core.userconfig.internal.data.migration

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class FeaturesAvailabilityEntityOldJsonAdapter(moshi: Moshi) :
    JsonAdapter<FeaturesAvailabilityEntityOld>() {
    /**
     * Each name's position is the index that selectName returns, so live_chat is 0 and spotlight
     * is 4 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "live_chat",
        "live_publish",
        "chat",
        "id_check",
        "spotlight"
    )
    /**
     * The boxed Boolean type is requested so the adapter can carry null as well as true and false.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "liveChat")

    /**
     * The capacity of 51 matches the final length: 21 characters of prefix, 29 for the class name
     * and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(")
        append("FeaturesAvailabilityEntityOld")
        append(')')
    }

    override fun fromJson(reader: JsonReader): FeaturesAvailabilityEntityOld {
        var liveChat: Boolean? = null
        var livePublish: Boolean? = null
        var chat: Boolean? = null
        var idCheck: Boolean? = null
        var spotlight: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null keeps the property null, and a repeated key overwrites the previous
                // value.
                0 -> liveChat = booleanAdapter.fromJson(reader)
                1 -> livePublish = booleanAdapter.fromJson(reader)
                2 -> chat = booleanAdapter.fromJson(reader)
                3 -> idCheck = booleanAdapter.fromJson(reader)
                4 -> spotlight = booleanAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FeaturesAvailabilityEntityOld(
            liveChat = liveChat,
            livePublish = livePublish,
            chat = chat,
            idCheck = idCheck,
            spotlight = spotlight
        )
    }

    override fun toJson(writer: JsonWriter, value: FeaturesAvailabilityEntityOld?) {
        // A null entity is refused, so callers that need null values must wrap the adapter with
        // nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("live_chat")
        booleanAdapter.toJson(writer, value.liveChat)
        writer.name("live_publish")
        booleanAdapter.toJson(writer, value.livePublish)
        writer.name("chat")
        booleanAdapter.toJson(writer, value.chat)
        writer.name("id_check")
        booleanAdapter.toJson(writer, value.idCheck)
        writer.name("spotlight")
        booleanAdapter.toJson(writer, value.spotlight)
        writer.endObject()
    }
}
