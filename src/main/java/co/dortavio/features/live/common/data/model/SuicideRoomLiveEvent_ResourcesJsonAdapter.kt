/*
 * Reads and writes the Resources object nested in SuicideRoomLiveEvent, ten strings of which only
 * title and message are required. fromJson matches each key by its index in options, keeps the
 * last value seen for a key and skips unknown keys. Only after the closing brace does it check
 * that both required fields arrived. toJson always writes all ten keys in options order.
 */
package co.dortavio.features.live.common.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

class SuicideRoomLiveEvent_ResourcesJsonAdapter(moshi: Moshi) : JsonAdapter<SuicideRoomLiveEvent.Resources>() {
    /**
     * Indices 0 to 9 must match the when branches in fromJson; 0 and 1 are the only required keys.
     */
    private val options: Options =
        Options.of("title", "message", "callButton", "phone", "textButton", "sms", "chatButton", "chatUsername", "websiteButton", "website")

    /**
     * Used for both required fields, title and message, while stringAdapter serves the eight
     * optional ones; both are plain String adapters from the same Moshi instance.
     */
    private val titleAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "title")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "callButton")

    override fun fromJson(reader: JsonReader): SuicideRoomLiveEvent.Resources {
        reader.beginObject()
        var title: String? = null
        var message: String? = null
        var callButton: String? = null
        var phone: String? = null
        var textButton: String? = null
        var sms: String? = null
        var chatButton: String? = null
        var chatUsername: String? = null
        var websiteButton: String? = null
        var website: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    title = titleAdapter.fromJson(reader)
                    // A JSON null for title or message is rejected at once with unexpectedNull,
                    // whereas a missing key is reported only after the whole object is read.
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader)
                    }
                }

                1 -> {
                    message = titleAdapter.fromJson(reader)
                    if (message == null) {
                        throw Util.unexpectedNull("message", "message", reader)
                    }
                }

                // Optional fields take whatever the string adapter returns, so a JSON null stores
                // null without error, the same as an absent key.
                2 -> callButton = stringAdapter.fromJson(reader)
                3 -> phone = stringAdapter.fromJson(reader)
                4 -> textButton = stringAdapter.fromJson(reader)
                5 -> sms = stringAdapter.fromJson(reader)
                6 -> chatButton = stringAdapter.fromJson(reader)
                7 -> chatUsername = stringAdapter.fromJson(reader)
                8 -> websiteButton = stringAdapter.fromJson(reader)
                9 -> website = stringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"title":"A","message":"B","sms":"C"} yields title A, message B, sms C and null
        // for the other seven; removing message from that JSON throws missingProperty.
        return SuicideRoomLiveEvent.Resources(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            message = message ?: throw Util.missingProperty("message", "message", reader),
            callButton = callButton,
            phone = phone,
            textButton = textButton,
            sms = sms,
            chatButton = chatButton,
            chatUsername = chatUsername,
            websiteButton = websiteButton,
            website = website
        )
    }

    override fun toJson(writer: JsonWriter, value: SuicideRoomLiveEvent.Resources?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        titleAdapter.toJson(writer, value.title)
        writer.name("message")
        titleAdapter.toJson(writer, value.message)
        writer.name("callButton")
        stringAdapter.toJson(writer, value.callButton)
        writer.name("phone")
        stringAdapter.toJson(writer, value.phone)
        writer.name("textButton")
        stringAdapter.toJson(writer, value.textButton)
        writer.name("sms")
        stringAdapter.toJson(writer, value.sms)
        writer.name("chatButton")
        stringAdapter.toJson(writer, value.chatButton)
        writer.name("chatUsername")
        stringAdapter.toJson(writer, value.chatUsername)
        writer.name("websiteButton")
        stringAdapter.toJson(writer, value.websiteButton)
        writer.name("website")
        stringAdapter.toJson(writer, value.website)
        writer.endObject()
    }

    /**
     * Capacity 52 is the exact length of the text: 22 characters of wrapper plus the 30-character
     * name SuicideRoomLiveEvent.Resources.
     */
    override fun toString(): String =
        buildString(52) { append("GeneratedJsonAdapter(SuicideRoomLiveEvent.Resources)") }
}
