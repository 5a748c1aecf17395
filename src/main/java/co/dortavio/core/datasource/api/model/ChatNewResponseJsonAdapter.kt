/*
 * Converts the chat payload between JSON and ChatNewResponse with Moshi. fromJson matches each key
 * to its position in the options table, reads the value through the matching delegate adapter into
 * a local, and builds the object once the JSON object closes. A bitmask in i records which of the
 * four defaulted properties were read (last_login, count_received, onlineInChat and lastRead). If
 * all four were read, the primary constructor is called; otherwise a reflective defaults
 * constructor, cached in constructorCache, fills in the missing ones. toJson writes the same nine
 * keys back in table order.
 */
package co.dortavio.core.datasource.api.model

import co.dortavio.core.datasource.model.Message
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ChatNewResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ChatNewResponse>() {

    /**
     * The order of keys here fixes the index selectName returns: 0 is id, 4 is state, and 5 to 8
     * are last_login, count_received, onlineInChat and lastRead. Reordering this list breaks both
     * the when branches and the mask bits below.
     */
    private val options: Options = Options.of("id", "messages", "first_timestamp", "last_timestamp", "state", "last_login", "count_received", "onlineInChat", "lastRead")

    private val conversationIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "conversationId")

    private val messagesAdapter: JsonAdapter<List<Message>> = moshi.adapter(com.squareup.moshi.Types.newParameterizedType(List::class.java, Message::class.java), emptySet(), "messages")

    /**
     * Shared by first_timestamp and last_timestamp, whose values may be null, so neither of those
     * branches checks for null.
     */
    private val nullableLongAtFirstTimestampAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "firstTimestamp")

    private val mapOfStringStateAdapter: JsonAdapter<Map<String, ChatNewResponse.State>> = moshi.adapter(com.squareup.moshi.Types.newParameterizedType(Map::class.java, String::class.java, ChatNewResponse.State::class.java), emptySet(), "state")

    /**
     * Reused for both last_login and lastRead, since both are non-null longs.
     */
    private val longAtInterlocutorLastLoginTimestampAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "interlocutorLastLoginTimestamp")

    private val intAtCountReceivedAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "countReceived")

    private val booleanAtOnlineInAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "onlineInChat")

    @Volatile
    private var constructorCache: Constructor<ChatNewResponse>? = null

    override fun fromJson(reader: JsonReader): ChatNewResponse {
        // Each set bit tells the defaults constructor to use the Kotlin default for the parameter
        // at that position. Starting at -1 marks every parameter as defaulted until its key clears
        // the bit.
        var i = -1
        reader.beginObject()
        var messages: List<Message>? = null
        var firstTimestamp: Long? = null
        var lastTimestamp: Long? = null
        var state: Map<String, ChatNewResponse.State>? = null
        var conversationId: String? = null
        // These starting values are placeholders only: while the matching mask bit stays set, the
        // defaults constructor replaces them.
        var countReceived: Int? = 0
        var onlineInChat: Boolean? = false
        var interlocutorLastLoginTimestamp: Long? = 0L
        var lastRead: Long? = 0L
        while (reader.hasNext()) {
            // -1 means a key not in options; its name and value are skipped, so unknown fields
            // never fail the parse.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    conversationId = conversationIdAdapter.fromJson(reader)
                    if (conversationId == null) {
                        throw Util.unexpectedNull("conversationId", "id", reader)
                    }
                }
                1 -> {
                    messages = messagesAdapter.fromJson(reader)
                    if (messages == null) {
                        throw Util.unexpectedNull("messages", "messages", reader)
                    }
                }
                2 -> firstTimestamp = nullableLongAtFirstTimestampAdapter.fromJson(reader)
                3 -> lastTimestamp = nullableLongAtFirstTimestampAdapter.fromJson(reader)
                4 -> {
                    state = mapOfStringStateAdapter.fromJson(reader)
                    if (state == null) {
                        throw Util.unexpectedNull("state", "state", reader)
                    }
                }
                5 -> {
                    interlocutorLastLoginTimestamp = longAtInterlocutorLastLoginTimestampAdapter.fromJson(reader)
                    if (interlocutorLastLoginTimestamp == null) {
                        throw Util.unexpectedNull("interlocutorLastLoginTimestamp", "last_login", reader)
                    }
                    // last_login is constructor parameter 5, so it owns bit value 32 (1 shl 5);
                    // clearing the bit keeps the parsed value instead of the default.
                    i = i and 32.inv()
                }
                6 -> {
                    countReceived = intAtCountReceivedAdapter.fromJson(reader)
                    if (countReceived == null) {
                        throw Util.unexpectedNull("countReceived", "count_received", reader)
                    }
                    i = i and 64.inv()
                }
                7 -> {
                    onlineInChat = booleanAtOnlineInAdapter.fromJson(reader)
                    if (onlineInChat == null) {
                        throw Util.unexpectedNull("onlineInChat", "onlineInChat", reader)
                    }
                    i = i and 128.inv()
                }
                8 -> {
                    lastRead = longAtInterlocutorLastLoginTimestampAdapter.fromJson(reader)
                    if (lastRead == null) {
                        throw Util.unexpectedNull("lastRead", "lastRead", reader)
                    }
                    i = i and 256.inv()
                }
            }
        }

        reader.endObject()
        // All properties with defaults were present, so the primary constructor is enough.
        if (i == -481) {
            // -481 is -1 with bits 32, 64, 128 and 256 cleared (-1 - 480). The required keys are
            // still checked in the order id, messages, state, and the first absent one raises
            // missingProperty.
            if (conversationId == null) {
                throw Util.missingProperty("conversationId", "id", reader)
            } else if (messages == null) {
                throw Util.missingProperty("messages", "messages", reader)
            } else if (state != null) {
                // The !! operators hold here because those four locals start non-null and each of
                // their branches throws on null.
                return ChatNewResponse(conversationId, messages, firstTimestamp, lastTimestamp, state, interlocutorLastLoginTimestamp!!, countReceived!!, onlineInChat!!, lastRead!!)
            } else {
                throw Util.missingProperty("state", "state", reader)
            }
        }
        // Otherwise the defaults constructor fills in the properties missing from the mask.
        val constructor = constructorCache ?: ChatNewResponse::class.java.getDeclaredConstructor(String::class.java, List::class.java, Long::class.javaObjectType, Long::class.javaObjectType, Map::class.java, Long::class.javaPrimitiveType, Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Long::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorCache = it }
        // The arguments follow the lookup signature: the nine property values, then i as the Int
        // mask, then null for the marker parameter. An absent id, messages or state still raises
        // missingProperty at this point.
        val newInstance = constructor.newInstance(
            conversationId ?: throw Util.missingProperty("conversationId", "id", reader),
            messages ?: throw Util.missingProperty("messages", "messages", reader),
            firstTimestamp,
            lastTimestamp,
            state ?: throw Util.missingProperty("state", "state", reader),
            interlocutorLastLoginTimestamp,
            countReceived,
            onlineInChat,
            lastRead,
            Integer.valueOf(i),
            null
        )
        return newInstance
    }

    /**
     * A null value is refused with the exception below. All nine keys are written every time, the
     * two timestamps through the nullable adapter.
     */
    override fun toJson(writer: JsonWriter, value_: ChatNewResponse?) {
        if (value_ != null) {
            writer.beginObject()
            writer.name("id")
            this.conversationIdAdapter.toJson(writer, value_.conversationId)
            writer.name("messages")
            this.messagesAdapter.toJson(writer, value_.messages)
            writer.name("first_timestamp")
            this.nullableLongAtFirstTimestampAdapter.toJson(writer, value_.firstTimestamp)
            writer.name("last_timestamp")
            this.nullableLongAtFirstTimestampAdapter.toJson(writer, value_.lastTimestamp)
            writer.name("state")
            this.mapOfStringStateAdapter.toJson(writer, value_.state)
            writer.name("last_login")
            this.longAtInterlocutorLastLoginTimestampAdapter.toJson(writer, value_.interlocutorLastLoginTimestamp)
            writer.name("count_received")
            this.intAtCountReceivedAdapter.toJson(writer, value_.countReceived)
            writer.name("onlineInChat")
            this.booleanAtOnlineInAdapter.toJson(writer, value_.onlineInChat)
            writer.name("lastRead")
            this.longAtInterlocutorLastLoginTimestampAdapter.toJson(writer, value_.lastRead)
            writer.endObject()
            return
        }
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    /**
     * 37 is the exact length of GeneratedJsonAdapter(ChatNewResponse): 20 + 1 + 15 + 1.
     */
    override fun toString(): String {
        return StringBuilder(37).apply {
            append("GeneratedJsonAdapter").append('(').append("ChatNewResponse").append(')')
        }.toString()
    }

}
