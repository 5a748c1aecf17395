/*
 * Reads and writes ChatHistoryResponse as JSON with Moshi. fromJson walks the object once. It
 * matches each key against a fixed name table and hands each value to a per-type adapter. Whenever
 * it reads a field that has a default, it clears that field's bit in a mask. After the object
 * closes, a fully cleared mask lets it call the primary constructor. Otherwise it calls Kotlin's
 * default-arguments constructor, looked up by reflection once and cached, which fills in the
 * fields whose bits are still set. toJson writes all eight keys in declaration order.
 */
package co.dortavio.core.datasource.api.model

import co.dortavio.core.datasource.model.Message
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ChatHistoryResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ChatHistoryResponse>() {
    /**
     * selectName returns a key's position in this table, so this order must match the branch
     * numbers in fromJson.
     */
    private val options = com.squareup.moshi.JsonReader.Options.of(
        "id", "messages", "first_timestamp", "last_timestamp", "last_login", "onlineInChat",
        "lastRead", "count_received"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "conversationId")

    private val listOfMessageAdapter: JsonAdapter<List<Message>> = moshi.adapter(
        com.squareup.moshi.Types.newParameterizedType(List::class.java, Message::class.java), emptySet(), "messages"
    )

    /**
     * Declared nullable so the two optional timestamps can come back as null; the non-null Long
     * fields use longAdapter below.
     */
    private val longOrNullAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "firstTimestamp")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "interlocutorLastLoginTimestamp")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "onlineInChat")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "countReceived")

    /**
     * Default-arguments constructor, resolved on first use. It is volatile so a value stored by
     * one thread is seen by others; a race between first calls only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ChatHistoryResponse>? = null

    override fun fromJson(reader: JsonReader): ChatHistoryResponse {
        var countReceived: Int? = 0
        reader.beginObject()
        // Every bit starts set. Bits 0x10, 0x20, 0x40 and 0x80 match constructor parameters 4 to 7
        // (counting from 0), the ones with defaults, and each is cleared when its key is read.
        var mask = -1
        var conversationId: String? = null
        var messages: List<Message>? = null
        var firstTimestamp: Long? = null
        var lastTimestamp: Long? = null
        var interlocutorLastLoginTimestamp: Long? = 0L
        var onlineInChat: Boolean? = false
        var lastRead: Long? = 0L

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields in the
                    // payload do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for id throws here, while a missing id throws later, through
                // missingProperty, when the object is built.
                0 -> conversationId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("conversationId", "id", reader)
                1 -> messages = listOfMessageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("messages", "messages", reader)
                // The timestamps accept null and touch no mask bit, because these parameters have
                // no default.
                2 -> firstTimestamp = longOrNullAdapter.fromJson(reader)
                3 -> lastTimestamp = longOrNullAdapter.fromJson(reader)
                4 -> {
                    interlocutorLastLoginTimestamp = longAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("interlocutorLastLoginTimestamp", "last_login", reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    onlineInChat = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("onlineInChat", "onlineInChat", reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    lastRead = longAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("lastRead", "lastRead", reader)
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    countReceived = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("countReceived", "count_received", reader)
                    mask = mask and 0x80.inv()
                }
            }
        }
        reader.endObject()
        // All properties with default values were read, so the primary constructor can be used
        return if (mask == -241) {
            ChatHistoryResponse(
                conversationId ?: throw Util.missingProperty("conversationId", "id", reader),
                messages ?: throw Util.missingProperty("messages", "messages", reader),
                firstTimestamp,
                lastTimestamp,
                interlocutorLastLoginTimestamp!!,
                onlineInChat!!,
                lastRead!!,
                countReceived!!
            )
        } else {
            // Synthetic constructor that applies defaults for the properties flagged in the mask
            val constructor = constructorRef ?: run {
                // The parameter types mirror the constructor: boxed Long for the nullable
                // timestamps, primitives for the rest, then an Int mask and the marker type.
                val cache = ChatHistoryResponse::class.java.getDeclaredConstructor(
                    String::class.java, List::class.java, Long::class.javaObjectType, Long::class.javaObjectType,
                    Long::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                constructorRef = cache
                cache
            }
            // Example: a payload with only id, messages and last_login leaves the mask at -1 with
            // 0x10 cleared, which is -17. onlineInChat, lastRead and countReceived therefore take
            // their declared defaults, and the locals passed for them are ignored.
            val instance = constructor.newInstance(
                conversationId ?: throw Util.missingProperty("conversationId", "id", reader),
                messages ?: throw Util.missingProperty("messages", "messages", reader),
                firstTimestamp,
                lastTimestamp,
                interlocutorLastLoginTimestamp,
                onlineInChat,
                lastRead,
                countReceived,
                mask,
                null
            )
            instance
        }
    }

    /**
     * Writes every key in declaration order and passes the nullable timestamps to their adapter
     * unchanged.
     */
    override fun toJson(writer: JsonWriter, value_: ChatHistoryResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.conversationId)
        writer.name("messages")
        listOfMessageAdapter.toJson(writer, value_.messages)
        writer.name("first_timestamp")
        longOrNullAdapter.toJson(writer, value_.firstTimestamp)
        writer.name("last_timestamp")
        longOrNullAdapter.toJson(writer, value_.lastTimestamp)
        writer.name("last_login")
        // Several statements share a line here. Each name call must come right before its value,
        // and endObject closes the object after count_received.
        longAdapter.toJson(writer, value_.interlocutorLastLoginTimestamp); writer.name("onlineInChat")
        booleanAdapter.toJson(writer, value_.onlineInChat); writer.name("lastRead")
        longAdapter.toJson(writer, value_.lastRead); writer.name("count_received")
        intAdapter.toJson(writer, value_.countReceived); writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ChatHistoryResponse)"
}
