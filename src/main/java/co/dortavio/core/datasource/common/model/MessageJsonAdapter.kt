/*
 * Converts a JSON object into a Message and back, renaming several keys along the way: "_id" to
 * id, "uid" to senderId, "data" to text, "url" to photoUrl, "width" and "height" to photoWidth and
 * photoHeight, "timestamp" to createdAt, and "roomParticipants" to roomParticipantCount. fromJson
 * accepts the keys in any order and keeps each value in a local variable. It records in a bit mask
 * which defaulted fields appeared, then calls Message's default-argument constructor, which it
 * finds once by reflection and caches. The fields id and type are mandatory, and every other field
 * may be missing. toJson writes all fifteen keys in the order of the options list.
 */
package co.dortavio.core.datasource.common.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
class MessageJsonAdapter(moshi: Moshi) : JsonAdapter<Message>() {

    /**
     * A name's index in this list is the value selectName returns, and for indices 4 to 14 it is
     * also the mask bit that is cleared, so inserting or reordering a name shifts both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "_id",
        "uid",
        "linkedUid",
        "type",
        "data",
        "url",
        "width",
        "height",
        "clickable",
        "timestamp",
        "actions",
        "roomId",
        "roomTitle",
        "roomStreamers",
        "roomParticipants"
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "senderId")
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "photoWidth")
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "clickable")
    /**
     * This non-null adapter is used only for createdAt, so a JSON null for "timestamp" throws
     * instead of being stored.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType!!, emptySet(), "createdAt")
    private val listOfMessageActionAdapter: JsonAdapter<List<MessageAction>> = moshi.adapter(Types.newParameterizedType(List::class.java, MessageAction::class.java), emptySet(), "actions")

    @Volatile
    private var constructorRef: Constructor<Message>? = null

    override fun toString(): String = "GeneratedJsonAdapter(Message)"

    override fun fromJson(reader: JsonReader): Message {
        var type: String? = null
        var id: String? = null
        var senderId: String? = null
        var linkedUid: String? = null
        var text: String? = null
        var photoUrl: String? = null
        var photoWidth: Double? = null
        var photoHeight: Double? = null
        // The 0.0 only gives the local variable a value; if "timestamp" is absent, bit 9 stays set
        // and the constructor substitutes Message's own default for createdAt.
        var createdAt = 0.0
        var clickable: List<String>? = null
        var actions: List<MessageAction>? = null
        var roomId: String? = null
        var roomTitle: String? = null
        var roomStreamers: List<String>? = null
        var roomParticipantCount: Double? = null

        // Indices 0 to 3 never clear a bit, and each later key n clears bit n; for example,
        // "width" (index 6) is ANDed with 0xFFFFFFBF, which clears 0x40. A message carrying only
        // "_id", "type" and "timestamp" ends with the mask 0xFFFFFDFF, so every optional field
        // except createdAt takes its default.
        var mask = 0xFFFFFFFF.toInt()

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for "_id" fails at once through unexpectedNull, which names both
                    // the property and the JSON key.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "_id", reader)
                }
                1 -> {
                    // senderId and linkedUid clear no mask bit, so they reach the constructor as
                    // read, or as null when absent.
                    senderId = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    linkedUid = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                }
                4 -> {
                    // A JSON null is stored and its bit is still cleared, so an explicit null
                    // overrides the default, while an absent key leaves the default in place.
                    text = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFEF.toInt()
                }
                5 -> {
                    photoUrl = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFDF.toInt()
                }
                6 -> {
                    photoWidth = nullableDoubleAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFBF.toInt()
                }
                7 -> {
                    photoHeight = nullableDoubleAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFF7F.toInt()
                }
                8 -> {
                    clickable = nullableListOfStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFEFF.toInt()
                }
                9 -> {
                    createdAt = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt", "timestamp", reader)
                    mask = mask and 0xFFFFFDFF.toInt()
                }
                10 -> {
                    // Each element is read by whatever adapter Moshi holds for MessageAction.
                    actions = listOfMessageActionAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFBFF.toInt()
                }
                11 -> {
                    roomId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFF7FF.toInt()
                }
                12 -> {
                    roomTitle = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFEFFF.toInt()
                }
                13 -> {
                    roomStreamers = nullableListOfStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFDFFF.toInt()
                }
                14 -> {
                    // "roomParticipants" is decoded into a Double, so an integer count such as 12
                    // arrives as 12.0.
                    roomParticipantCount = nullableDoubleAdapter.fromJson(reader)
                    mask = mask and 0xFFFFBFFF.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // These parameter types must match the default-argument constructor exactly, with the
        // fifteen properties in constructor order followed by the Int mask and the marker; if they
        // don't match, getDeclaredConstructor throws NoSuchMethodException.
        val localConstructor: Constructor<Message> = this.constructorRef ?:
            Message::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Double::class.javaObjectType,
                Double::class.javaObjectType,
                List::class.java,
                Double::class.javaPrimitiveType,
                List::class.java,
                String::class.java,
                String::class.java,
                List::class.java,
                Double::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                this.constructorRef = it
            }
        // A missing "_id" or "type" throws missingProperty here, only after the whole object has
        // been consumed.
        return localConstructor.newInstance(
            id ?: throw Util.missingProperty("id", "_id", reader),
            senderId,
            linkedUid,
            type ?: throw Util.missingProperty("type", "type", reader),
            text,
            photoUrl,
            photoWidth,
            photoHeight,
            clickable,
            createdAt,
            actions,
            roomId,
            roomTitle,
            roomStreamers,
            roomParticipantCount,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: Message?) {
        val actualValue: Message = (value ?: throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values."))
        writer.beginObject()
        // Every key is written even when its property is null; whether the null appears in the
        // output depends on the writer's serializeNulls setting.
        writer.name("_id")
        stringAdapter.toJson(writer, actualValue.id)
        writer.name("uid")
        nullableStringAdapter.toJson(writer, actualValue.senderId)
        writer.name("linkedUid")
        nullableStringAdapter.toJson(writer, actualValue.linkedUid)
        writer.name("type")
        stringAdapter.toJson(writer, actualValue.type)
        writer.name("data")
        nullableStringAdapter.toJson(writer, actualValue.text)
        writer.name("url")
        nullableStringAdapter.toJson(writer, actualValue.photoUrl)
        writer.name("width")
        nullableDoubleAdapter.toJson(writer, actualValue.photoWidth)
        writer.name("height")
        nullableDoubleAdapter.toJson(writer, actualValue.photoHeight)
        writer.name("clickable")
        nullableListOfStringAdapter.toJson(writer, actualValue.clickable)
        writer.name("timestamp")
        // createdAt is non-null, so "timestamp" is always written as a number.
        doubleAdapter.toJson(writer, actualValue.createdAt)
        writer.name("actions")
        listOfMessageActionAdapter.toJson(writer, actualValue.actions)
        writer.name("roomId")
        nullableStringAdapter.toJson(writer, actualValue.roomId)
        writer.name("roomTitle")
        nullableStringAdapter.toJson(writer, actualValue.roomTitle)
        writer.name("roomStreamers")
        nullableListOfStringAdapter.toJson(writer, actualValue.roomStreamers)
        writer.name("roomParticipants")
        nullableDoubleAdapter.toJson(writer, actualValue.roomParticipantCount)
        writer.endObject()
    }
}
