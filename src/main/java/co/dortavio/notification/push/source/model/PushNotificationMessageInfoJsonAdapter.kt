/*
 * Converts PushNotificationMessageInfo to and from JSON using Moshi's streaming reader and writer.
 * The constructor resolves one delegate adapter per value type from the Moshi instance. fromJson
 * reads keys in any order, matches each one to its index in options, and fills local variables; it
 * then checks the three required fields and builds the object. toJson writes every property under
 * its JSON key in a fixed order. The key order in options must match the branch indices in
 * fromJson.
 */
package co.dortavio.notification.push.source.model

import app.messaging.MessageType
import co.dortavio.core.datasource.model.MessageAction
import co.dortavio.framework.calbezo.api.data.model.CalbeZo
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class PushNotificationMessageInfoJsonAdapter : JsonAdapter<PushNotificationMessageInfo> {

    /**
     * Indices follow this listing, so selectName returns 0 for "id" and 20 for "attachedMedia".
     * Inserting or reordering a key shifts every matching branch in fromJson that follows it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "type", "shouldIncrement", "actions",
        "text", "url", "urlSized", "width", "height",
        "previewUrl", "roomId", "roomTitle", "roomStreamers",
        "roomParticipants", "levels", "duration", "filename",
        "blurred", "isBlast", "calbeZo", "attachedMedia"
    )

    /**
     * Each adapter is shared by all properties of its type. For example, nullableIntAdapter serves
     * width, height and roomParticipantCount, blurredAdapter serves blurred and isBlast, and
     * calbeZoAdapter serves calbeZo and attachedMedia.
     */
    private val stringAdapter: JsonAdapter<String>
    private val messageTypeAdapter: JsonAdapter<MessageType>
    private val booleanAdapter: JsonAdapter<Boolean>
    private val actionsAdapter: JsonAdapter<List<MessageAction>>
    private val nullableStringAdapter: JsonAdapter<String?>
    private val nullableIntAdapter: JsonAdapter<Int?>
    private val roomStreamersAdapter: JsonAdapter<List<String>?>
    private val levelsAdapter: JsonAdapter<List<Float>?>
    private val durationAdapter: JsonAdapter<Float?>
    private val blurredAdapter: JsonAdapter<Boolean?>
    private val calbeZoAdapter: JsonAdapter<CalbeZo?>

    constructor(moshi: Moshi) {
        // The last argument only names the field in Moshi's lookup error messages. It does not
        // bind the adapter to that JSON key.
        stringAdapter = moshi.adapter(String::class.java, emptySet(), "id")
        messageTypeAdapter = moshi.adapter(MessageType::class.java, emptySet(), "type")
        // This uses the primitive boolean type, which matches the non-null shouldIncrement
        // property.
        booleanAdapter = moshi.adapter(
            Boolean::class.javaPrimitiveType!!,
            emptySet(),
            "shouldIncrement"
        )
        actionsAdapter = moshi.adapter(
            Types.newParameterizedType(List::class.java, MessageAction::class.java),
            emptySet(),
            "actions"
        )
        nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), "text")
        // javaObjectType requests the boxed Integer type so that the adapter can yield null for
        // width, height and the participant count.
        nullableIntAdapter = moshi.adapter(Int::class.javaObjectType, emptySet(), "width")
        roomStreamersAdapter = moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "roomStreamers"
        )
        levelsAdapter = moshi.adapter(
            Types.newParameterizedType(List::class.java, Float::class.javaObjectType),
            emptySet(),
            "levels"
        )
        durationAdapter = moshi.adapter(Float::class.javaObjectType, emptySet(), "duration")
        blurredAdapter = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "blurred")
        calbeZoAdapter = moshi.adapter(CalbeZo::class.java, emptySet(), "calbeZo")
    }

    override fun fromJson(reader: JsonReader): PushNotificationMessageInfo {
        // Every slot starts as null so that an absent key can be told apart from a present one.
        // Only id, type and shouldIncrement are checked for absence after the loop.
        var id: String? = null
        var type: MessageType? = null
        var shouldIncrement: Boolean? = null
        var actions: List<MessageAction>? = null
        var text: String? = null
        var url: String? = null
        var photoUrlSized: String? = null
        var width: Int? = null
        var height: Int? = null
        var previewUrl: String? = null
        var roomId: String? = null
        var roomTitle: String? = null
        var roomStreamers: List<String>? = null
        var roomParticipantCount: Int? = null
        var levels: List<Float>? = null
        var duration: Float? = null
        var filename: String? = null
        var blurred: Boolean? = null
        var isBlast: Boolean? = null
        var calbeZo: CalbeZo? = null
        var attachedMedia: CalbeZo? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the matched key's index in options, or -1 for a key it does not
            // know. A repeated key overwrites the earlier value, so the last occurrence wins.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for a required key fails here through
                    // Util.unexpectedNull. An absent key fails later through Util.missingProperty,
                    // so the two cases produce distinct error messages.
                    id = stringAdapter.fromJson(reader) ?: throw Util
                        .unexpectedNull("id", "id", reader)
                }
                1 -> {
                    type = messageTypeAdapter.fromJson(reader) ?: throw Util
                        .unexpectedNull("type", "type", reader)
                }
                2 -> {
                    shouldIncrement = booleanAdapter.fromJson(reader) ?: throw Util
                        .unexpectedNull("shouldIncrement", "shouldIncrement", reader)
                }
                3 -> {
                    // For optional fields, a JSON null and an absent key both leave the value as
                    // null.
                    actions = actionsAdapter.fromJson(reader)
                }
                4 -> {
                    text = nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                    url = nullableStringAdapter.fromJson(reader)
                }
                6 -> {
                    photoUrlSized = nullableStringAdapter.fromJson(reader)
                }
                7 -> {
                    width = nullableIntAdapter.fromJson(reader)
                }
                8 -> {
                    height = nullableIntAdapter.fromJson(reader)
                }
                9 -> {
                    previewUrl = nullableStringAdapter.fromJson(reader)
                }
                10 -> {
                    roomId = nullableStringAdapter.fromJson(reader)
                }
                11 -> {
                    roomTitle = nullableStringAdapter.fromJson(reader)
                }
                12 -> {
                    roomStreamers = roomStreamersAdapter.fromJson(reader)
                }
                13 -> {
                    roomParticipantCount = nullableIntAdapter.fromJson(reader)
                }
                14 -> {
                    levels = levelsAdapter.fromJson(reader)
                }
                15 -> {
                    duration = durationAdapter.fromJson(reader)
                }
                16 -> {
                    filename = nullableStringAdapter.fromJson(reader)
                }
                17 -> {
                    blurred = blurredAdapter.fromJson(reader)
                }
                18 -> {
                    // isBlast reuses the nullable Boolean adapter resolved for blurred, because
                    // both properties are Boolean?.
                    isBlast = blurredAdapter.fromJson(reader)
                }
                19 -> {
                    calbeZo = calbeZoAdapter.fromJson(reader)
                }
                20 -> {
                    // attachedMedia reuses the CalbeZo adapter resolved for calbeZo,
                    // because both properties have the same type.
                    attachedMedia = calbeZoAdapter.fromJson(reader)
                }
                -1 -> {
                    // An unknown key is skipped together with its whole value, including nested
                    // objects or arrays, so extra payload fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject consumes the closing brace, which leaves the reader positioned after this
        // object for the caller.
        reader.endObject()
        // A required field absent from the payload throws here. For example, an object with id and
        // type but no shouldIncrement fails on the shouldIncrement check.
        return PushNotificationMessageInfo(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
            shouldIncrement = shouldIncrement
                ?: throw Util.missingProperty("shouldIncrement", "shouldIncrement", reader),
            actions = actions,
            text = text,
            url = url,
            photoUrlSized = photoUrlSized,
            width = width,
            height = height,
            previewUrl = previewUrl,
            roomId = roomId,
            roomTitle = roomTitle,
            roomStreamers = roomStreamers,
            roomParticipantCount = roomParticipantCount,
            levels = levels,
            duration = duration,
            filename = filename,
            blurred = blurred,
            isBlast = isBlast,
            calbeZo = calbeZo,
            attachedMedia = attachedMedia
        )
    }

    override fun toJson(writer: JsonWriter, value: PushNotificationMessageInfo?) {
        // A null value is rejected outright. Callers that need to write null wrap this adapter
        // with nullSafe(), as the message says.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written, including null ones. Whether an entry such as "text": null
        // appears in the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("type")
        messageTypeAdapter.toJson(writer, value.type)
        writer.name("shouldIncrement")
        booleanAdapter.toJson(writer, value.shouldIncrement)
        writer.name("actions")
        actionsAdapter.toJson(writer, value.actions)
        writer.name("text")
        nullableStringAdapter.toJson(writer, value.text)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value.url)
        // photoUrlSized is written back under "urlSized", the same key that fromJson reads, so the
        // output parses back into the same property.
        writer.name("urlSized")
        nullableStringAdapter.toJson(writer, value.photoUrlSized)
        writer.name("width")
        nullableIntAdapter.toJson(writer, value.width)
        writer.name("height")
        nullableIntAdapter.toJson(writer, value.height)
        writer.name("previewUrl")
        nullableStringAdapter.toJson(writer, value.previewUrl)
        writer.name("roomId")
        nullableStringAdapter.toJson(writer, value.roomId)
        writer.name("roomTitle")
        nullableStringAdapter.toJson(writer, value.roomTitle)
        writer.name("roomStreamers")
        roomStreamersAdapter.toJson(writer, value.roomStreamers)
        writer.name("roomParticipants")
        nullableIntAdapter.toJson(writer, value.roomParticipantCount)
        writer.name("levels")
        levelsAdapter.toJson(writer, value.levels)
        writer.name("duration")
        durationAdapter.toJson(writer, value.duration)
        writer.name("filename")
        nullableStringAdapter.toJson(writer, value.filename)
        writer.name("blurred")
        blurredAdapter.toJson(writer, value.blurred)
        writer.name("isBlast")
        blurredAdapter.toJson(writer, value.isBlast)
        writer.name("calbeZo")
        calbeZoAdapter.toJson(writer, value.calbeZo)
        writer.name("attachedMedia")
        calbeZoAdapter.toJson(writer, value.attachedMedia)
        writer.endObject()
    }

    override fun toString(): String {
        // 49 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(", 27 for
        // the class name, and 1 for the closing parenthesis.
        val stringBuilder = StringBuilder(49)
        stringBuilder.append("GeneratedJsonAdapter(").append("PushNotificationMessageInfo").append(')')
        return stringBuilder.toString()
    }
}
