/*
 * Converts Message to and from a JSON object through Moshi. fromJson reads keys in any order, maps
 * each to its index in the options list, and parses the value with a delegate adapter into a
 * local. For the keys from type onward, each read also clears one bit of an int mask. Once the
 * object ends, the mask decides between calling Message's constructor directly and calling a
 * reflective defaults constructor, which is cached in a volatile field. toJson writes all 28 keys
 * in the options order, and one delegate adapter serves every property of its type.
 */
package co.dortavio.core.datasource.model

import co.dortavio.framework.calbezo.api.data.model.CalbeZo
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonReader.Options
import app.messaging.MessageType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter for Message. Several JSON keys differ from the property names ("_id" is id,
 * "uid" is senderId, "data" is text, "timestamp" is createdAt, "roomParticipants" is
 * roomParticipantCount, "reactionMediaUrlSized" is reactedMediaUrl), so keys must be renamed in
 * fromJson, toJson and the options list together.
 */
internal class MessageJsonAdapter(moshi: Moshi) : JsonAdapter<Message>() {
    /**
     * Filled by the first fromJson call that needs the defaults constructor. If two threads race,
     * each looks up and stores an equivalent constructor, so the race only repeats the reflection.
     */
    @Volatile
    private var cachedConstructor: Constructor<Message>? = null
    /**
     * Used only for "_id". fromJson turns a JSON null here into unexpectedNull, so a Message it
     * builds never has a null id.
     */
    private val idAdapter = moshi.adapter<String>(String::class.java, emptySet(), "id")
    /**
     * Shared by every String property except id, even though it was created under the name
     * senderId.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "senderId")
    private val typeAdapter = moshi.adapter<MessageType>(MessageType::class.java, emptySet(), "type")
    /**
     * Built on the boxed Double type, so a JSON null gives null. It is shared by width, height and
     * roomParticipants.
     */
    private val doubleAdapter = moshi.adapter<Double>(Double::class.javaObjectType, emptySet(), "width")
    private val stringListAdapter = moshi.adapter<List<String>>(com.squareup.moshi.Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "clickable")
    /**
     * Double::class.java is the primitive double class here, unlike in doubleAdapter. This adapter
     * backs the non-null createdAt, which is read from "timestamp".
     */
    private val createdAtAdapter = moshi.adapter<Double>(Double::class.java, emptySet(), "createdAt")
    private val actionsAdapter = moshi.adapter<List<MessageAction>>(com.squareup.moshi.Types.newParameterizedType(List::class.java, MessageAction::class.java), emptySet(), "actions")
    private val levelsAdapter = moshi.adapter<List<Float>>(com.squareup.moshi.Types.newParameterizedType(List::class.java, Float::class.javaObjectType), emptySet(), "levels")
    private val durationAdapter = moshi.adapter<Float>(Float::class.javaObjectType, emptySet(), "duration")
    /**
     * Shared by the four Boolean properties: blurred, blocked, moderated and isBlast.
     */
    private val blurredAdapter = moshi.adapter<Boolean>(Boolean::class.javaObjectType, emptySet(), "blurred")
    private val calbeZoAdapter = moshi.adapter<CalbeZo>(CalbeZo::class.java, emptySet(), "calbeZo")
    /**
     * A key's position is the index that selectName returns and the when branch that handles it.
     * For indexes 3 to 27, it is also the mask bit that the branch clears. Inserting a key
     * anywhere but the end shifts every later branch and bit.
     */
    private val options = Options.of("_id", "uid", "linkedUid", "type", "data", "url", "width", "height", "clickable", "timestamp", "actions", "roomId", "roomTitle", "roomStreamers", "roomParticipants", "levels", "duration", "filename", "previewUrl", "reactionMediaUrlSized", "reactionText", "blurred", "blocked", "moderated", "isBlast", "thirdParty", "calbeZo", "attachedMedia")

    public override fun toString(): String {
        return "GeneratedJsonAdapter(Message)"
    }

    /**
     * Throws if "_id" is missing, or if "_id", "type" or "timestamp" is JSON null. Unknown keys
     * are skipped.
     */
    public override fun fromJson(reader: JsonReader): Message {
        var actions: List<MessageAction>? = null
        var blocked: Boolean? = null
        var filename: String? = null
        var isBlast: Boolean? = null
        var levels: List<Float>? = null
        var previewUrl: String? = null
        var reactionMediaUrlSized: String? = null
        var roomStreamers: List<String>? = null
        var text: String? = null
        var url: String? = null
        var thirdParty: String? = null
        var clickable: List<String>? = null
        var moderated: Boolean? = null
        var roomId: String? = null
        var roomParticipants: Double? = null
        var roomTitle: String? = null
        var id: String? = null
        var linkedUid: String? = null
        var type: MessageType? = null
        var duration: Float? = null
        var height: Double? = null
        var senderId: String? = null
        var attachedMedia: CalbeZo? = null
        // reader2 is the same object as reader, so calls through either name advance one shared
        // stream.
        val reader2 = reader
        reader.beginObject()
        var width: Double? = null
        var reactionText: String? = null
        var blurred: Boolean? = null
        // Each bit from 3 to 27 stays set while the matching property has not been read
        var mask = -1
        // Kept primitive so it can go straight to the direct constructor. If "timestamp" is
        // absent, bit 9 stays set and this 0.0 reaches only the defaults constructor.
        var timestamp = 0.0
        var calbeZo: CalbeZo? = null

        // A key that appears twice is parsed twice. The later value wins, and clearing its bit
        // again changes nothing.
        while (reader2.hasNext()) {
            when (reader2.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // Nothing clears bits 0 to 2 for _id, uid or linkedUid, so whether these keys are
                // present never changes which constructor is chosen.
                0 -> {
                    id = this.idAdapter.fromJson(reader2) ?: throw Util.unexpectedNull("id", "_id", reader2)
                }
                1 -> {
                    senderId = this.stringAdapter.fromJson(reader2)
                }
                2 -> {
                    linkedUid = this.stringAdapter.fromJson(reader2)
                }
                3 -> {
                    // Each branch from here on clears bit (1 shl index). For example, "type" at
                    // index 3 clears 8, taking mask from -1 to -9.
                    type = this.typeAdapter.fromJson(reader2) ?: throw Util.unexpectedNull("type", "type", reader2)
                    mask = mask and 8.inv()
                }
                4 -> {
                    text = this.stringAdapter.fromJson(reader2)
                    mask = mask and 16.inv()
                }
                5 -> {
                    url = this.stringAdapter.fromJson(reader2)
                    mask = mask and 32.inv()
                }
                6 -> {
                    width = this.doubleAdapter.fromJson(reader2)
                    mask = mask and 64.inv()
                }
                7 -> {
                    height = this.doubleAdapter.fromJson(reader2)
                    mask = mask and 128.inv()
                }
                8 -> {
                    clickable = this.stringListAdapter.fromJson(reader2)
                    mask = mask and 256.inv()
                }
                9 -> {
                    timestamp = this.createdAtAdapter.fromJson(reader2) ?: throw Util.unexpectedNull("createdAt", "timestamp", reader2)
                    mask = mask and 512.inv()
                }
                10 -> {
                    actions = this.actionsAdapter.fromJson(reader2)
                    mask = mask and 1024.inv()
                }
                11 -> {
                    roomId = this.stringAdapter.fromJson(reader2)
                    mask = mask and 2048.inv()
                }
                12 -> {
                    roomTitle = this.stringAdapter.fromJson(reader2)
                    mask = mask and 4096.inv()
                }
                13 -> {
                    roomStreamers = this.stringListAdapter.fromJson(reader2)
                    mask = mask and 8192.inv()
                }
                14 -> {
                    roomParticipants = this.doubleAdapter.fromJson(reader2)
                    mask = mask and 16384.inv()
                }
                15 -> {
                    levels = this.levelsAdapter.fromJson(reader2)
                    // From bit 15 on, the masks are written as negative literals, each the inverse
                    // of one bit. Here -32769 equals 32768.inv().
                    mask = mask and -32769
                }
                16 -> {
                    duration = this.durationAdapter.fromJson(reader2)
                    mask = mask and -65537
                }
                17 -> {
                    filename = this.stringAdapter.fromJson(reader2)
                    mask = mask and -131073
                }
                18 -> {
                    previewUrl = this.stringAdapter.fromJson(reader2)
                    mask = mask and -262145
                }
                19 -> {
                    reactionMediaUrlSized = this.stringAdapter.fromJson(reader2)
                    mask = mask and -524289
                }
                20 -> {
                    reactionText = this.stringAdapter.fromJson(reader2)
                    mask = mask and -1048577
                }
                21 -> {
                    blurred = this.blurredAdapter.fromJson(reader2)
                    mask = mask and -2097153
                }
                22 -> {
                    blocked = this.blurredAdapter.fromJson(reader2)
                    mask = mask and -4194305
                }
                23 -> {
                    moderated = this.blurredAdapter.fromJson(reader2)
                    mask = mask and -8388609
                }
                24 -> {
                    isBlast = this.blurredAdapter.fromJson(reader2)
                    mask = mask and -16777217
                }
                25 -> {
                    thirdParty = this.stringAdapter.fromJson(reader2)
                    mask = mask and -33554433
                }
                26 -> {
                    calbeZo = this.calbeZoAdapter.fromJson(reader2)
                    mask = mask and -67108865
                }
                27 -> {
                    attachedMedia = this.calbeZoAdapter.fromJson(reader2)
                    mask = mask and -134217729
                }
            }
        }
        // Whether a property was present is known only after the last key, so the object is closed
        // before a constructor is chosen.
        reader.endObject()

        // Every property with a default value was read, so the primary constructor can be used
        if (mask == -268435449) {
            // -268435449 has bits 0 to 2 and 28 to 31 set and bits 3 to 27 clear. The mask matches
            // it only when every key from "type" to "attachedMedia" was read. A null type would
            // already have thrown, so the cast below holds.
            return Message(
                id ?: throw Util.missingProperty("id", "_id", reader2),
                senderId,
                linkedUid,
                type as MessageType,
                text,
                url,
                width,
                height,
                clickable,
                timestamp,
                actions,
                roomId,
                roomTitle,
                roomStreamers,
                roomParticipants,
                levels,
                duration,
                filename,
                previewUrl,
                reactionMediaUrlSized,
                reactionText,
                blurred,
                blocked,
                moderated,
                isBlast,
                thirdParty,
                calbeZo,
                attachedMedia
            )
        }

        // Otherwise the synthetic defaults constructor fills in the properties whose bits are still set
        val declaredConstructor = this.cachedConstructor ?: Message::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            String::class.java,
            MessageType::class.java,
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
            List::class.java,
            Float::class.javaObjectType,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            Boolean::class.javaObjectType,
            Boolean::class.javaObjectType,
            Boolean::class.javaObjectType,
            Boolean::class.javaObjectType,
            String::class.java,
            CalbeZo::class.java,
            CalbeZo::class.java,
            Integer.TYPE,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also {
            // Later calls reuse this and skip getDeclaredConstructor. The lookup lists the 28
            // property types in constructor order, then the int mask and the marker type.
            this.cachedConstructor = it
        }

        // The mask is passed unchanged, and each bit still set asks for that parameter's default.
        // For example, JSON with only "_id", "type" and "timestamp" leaves mask at -521 (-1 with
        // bits 3 and 9 cleared), so text through attachedMedia take defaults, createdAt excepted.
        // The trailing null fills the marker slot.
        return declaredConstructor.newInstance(
            id ?: throw Util.missingProperty("id", "_id", reader2),
            senderId,
            linkedUid,
            type,
            text,
            url,
            width,
            height,
            clickable,
            java.lang.Double.valueOf(timestamp),
            actions,
            roomId,
            roomTitle,
            roomStreamers,
            roomParticipants,
            levels,
            duration,
            filename,
            previewUrl,
            reactionMediaUrlSized,
            reactionText,
            blurred,
            blocked,
            moderated,
            isBlast,
            thirdParty,
            calbeZo,
            attachedMedia,
            Integer.valueOf(mask),
            null
        )
    }

    /**
     * Uses, for each key, the same delegate adapter that fromJson uses.
     */
    public override fun toJson(writer: JsonWriter, value: Message?) {
        // A null Message is rejected rather than written. A caller that needs JSON null must wrap
        // this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("_id")
        this.idAdapter.toJson(writer, value.id)
        writer.name("uid")
        this.stringAdapter.toJson(writer, value.senderId)
        writer.name("linkedUid")
        this.stringAdapter.toJson(writer, value.linkedUid)
        writer.name("type")
        this.typeAdapter.toJson(writer, value.type)
        writer.name("data")
        this.stringAdapter.toJson(writer, value.text)
        writer.name("url")
        this.stringAdapter.toJson(writer, value.url)
        writer.name("width")
        this.doubleAdapter.toJson(writer, value.width)
        writer.name("height")
        this.doubleAdapter.toJson(writer, value.height)
        writer.name("clickable")
        this.stringListAdapter.toJson(writer, value.clickable)
        writer.name("timestamp")
        // createdAt is written through the primitive-double adapter, mirroring how fromJson reads
        // it.
        this.createdAtAdapter.toJson(writer, value.createdAt)
        writer.name("actions")
        this.actionsAdapter.toJson(writer, value.actions)
        writer.name("roomId")
        this.stringAdapter.toJson(writer, value.roomId)
        writer.name("roomTitle")
        this.stringAdapter.toJson(writer, value.roomTitle)
        writer.name("roomStreamers")
        this.stringListAdapter.toJson(writer, value.roomStreamers)
        writer.name("roomParticipants")
        this.doubleAdapter.toJson(writer, value.roomParticipantCount)
        writer.name("levels")
        this.levelsAdapter.toJson(writer, value.levels)
        writer.name("duration")
        this.durationAdapter.toJson(writer, value.duration)
        writer.name("filename")
        this.stringAdapter.toJson(writer, value.filename)
        writer.name("previewUrl")
        this.stringAdapter.toJson(writer, value.previewUrl)
        writer.name("reactionMediaUrlSized")
        this.stringAdapter.toJson(writer, value.reactedMediaUrl)
        writer.name("reactionText")
        this.stringAdapter.toJson(writer, value.reactionText)
        writer.name("blurred")
        this.blurredAdapter.toJson(writer, value.blurred)
        writer.name("blocked")
        this.blurredAdapter.toJson(writer, value.blocked)
        writer.name("moderated")
        this.blurredAdapter.toJson(writer, value.moderated)
        writer.name("isBlast")
        this.blurredAdapter.toJson(writer, value.isBlast)
        writer.name("thirdParty")
        this.stringAdapter.toJson(writer, value.thirdParty)
        writer.name("calbeZo")
        this.calbeZoAdapter.toJson(writer, value.calbeZo)
        writer.name("attachedMedia")
        this.calbeZoAdapter.toJson(writer, value.attachedMedia)
        writer.endObject()
    }
}
