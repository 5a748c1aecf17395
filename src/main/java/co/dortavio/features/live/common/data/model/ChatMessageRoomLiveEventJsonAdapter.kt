/*
 * Converts ChatMessageRoomLiveEvent to and from JSON for Moshi. fromJson matches each key against
 * a fixed name table, decodes the value with a per-type adapter into a local, then checks that
 * every required field arrived before building the event. A bitmask records whether popup was
 * present: if so the primary constructor is called, otherwise a cached reflective constructor is
 * used so the Kotlin default for popup applies. toJson writes all thirteen keys in table order.
 */
package co.dortavio.features.live.common.data.model

import co.dortavio.core.datasource.json.qualifier.ProfilePictureQualifier
import co.dortavio.foundation.moshi.annotation.BooleanValueQualifier
import java.lang.reflect.Constructor
import java.util.Collections
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.model4.Photo

class ChatMessageRoomLiveEventJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChatMessageRoomLiveEvent>() {

    /**
     * Key table for selectName; each name's position is its case number in fromJson's when, so
     * reordering names here means renumbering those cases.
     */
    private val app3Reflection: Options =
        Options.of("_id", "friend", "verified", "certified", "message", "translation", "popup", "profilePicUrlSized", "firstName", "uid", "roomId", "timestamp", "audience")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    /**
     * Plain boxed Boolean adapter, used only for friend, which may be null or absent.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isUserFriend")
    /**
     * Resolves whatever adapter the Moshi instance has registered for BooleanValueQualifier;
     * verified and certified share it.
     */
    private val optionalBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, Collections.singleton(BooleanValueQualifier()), "isUserVerified")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "translationKey")
    private val booleanValueAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "shouldDisplayPopup")
    /**
     * Photo is read through the adapter registered for ProfilePictureQualifier, not a plain Photo
     * adapter.
     */
    private val profilePictureAdapter: JsonAdapter<Photo> = moshi.adapter(Photo::class.java, Collections.singleton(ProfilePictureQualifier()), "picture")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "timestamp")

    /**
     * Caches the defaults constructor after its first reflective lookup; Volatile makes the stored
     * reference visible to other threads, and a race only repeats the lookup.
     */
    @Volatile
    private var activitySecretModel: Constructor<ChatMessageRoomLiveEvent>? = null

    override fun fromJson(reader: JsonReader): ChatMessageRoomLiveEvent {
        // Holds popup; it starts as false, but when popup is absent the mask makes the constructor
        // ignore this and use the declared default.
        var value: Boolean? = false
        reader.beginObject()
        var value2: Long? = null
        // Default mask: a set bit tells the defaults constructor to use that parameter's default,
        // so -1 (all bits set) means popup was not read.
        var value3 = -1
        var value4: String? = null
        var value5: String? = null // message
        var value6: String? = null
        var value7: String? = null // firstName
        var value8: String? = null
        var value9: String? = null
        var value10: Boolean? = null
        var value11: Boolean? = null
        var value20: Boolean? = null
        var value21: String? = null
        var value30: String? = null
        var value40: Photo? = null
        while (reader.hasNext()) {
            when (reader.selectName(app3Reflection)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // Required fields throw unexpectedNull when the key is present with a JSON null;
                // an absent key is reported later by missingProperty. A repeated key overwrites
                // the earlier value.
                0 -> {
                    value8 = stringAdapter.fromJson(reader)
                    if (value8 == null) throw Util.unexpectedNull("id", "_id", reader)
                }
                // Nullable fields accept null and stay null when the key is absent.
                1 -> value10 = booleanAdapter.fromJson(reader)
                2 -> value11 = optionalBooleanAdapter.fromJson(reader)
                3 -> value20 = optionalBooleanAdapter.fromJson(reader)
                4 -> {
                    value5 = stringAdapter.fromJson(reader)
                    if (value5 == null) throw Util.unexpectedNull("message", "message", reader)
                }
                5 -> value21 = nullableStringAdapter.fromJson(reader)
                6 -> {
                    value = booleanValueAdapter.fromJson(reader)
                    if (value == null) throw Util.unexpectedNull("shouldDisplayPopup", "popup", reader)
                    // -65 is -1 with bit 6 (value 64) cleared; bit 6 matches popup, the seventh
                    // constructor parameter (index 6), so the mask now says popup was supplied.
                    value3 = -65
                }
                7 -> {
                    value40 = profilePictureAdapter.fromJson(reader)
                    if (value40 == null) throw Util.unexpectedNull("picture", "profilePicUrlSized", reader)
                }
                8 -> {
                    value7 = stringAdapter.fromJson(reader)
                    if (value7 == null) throw Util.unexpectedNull("firstName", "firstName", reader)
                }
                9 -> {
                    value30 = stringAdapter.fromJson(reader)
                    if (value30 == null) throw Util.unexpectedNull("userId", "uid", reader)
                }
                10 -> {
                    value4 = stringAdapter.fromJson(reader)
                    if (value4 == null) throw Util.unexpectedNull("roomId", "roomId", reader)
                }
                11 -> {
                    value2 = longAdapter.fromJson(reader)
                    if (value2 == null) throw Util.unexpectedNull("timestamp", "timestamp", reader)
                }
                12 -> value9 = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Exactly -65 means popup was read, so every argument is known and the primary constructor
        // is called directly.
        return if (value3 == -65) {
            if (value8 == null) throw Util.missingProperty("id", "_id", reader)
            if (value5 == null) throw Util.missingProperty("message", "message", reader)
            if (value40 == null) throw Util.missingProperty("picture", "profilePicUrlSized", reader)
            if (value7 == null) throw Util.missingProperty("firstName", "firstName", reader)
            if (value30 == null) throw Util.missingProperty("userId", "uid", reader)
            if (value4 == null) throw Util.missingProperty("roomId", "roomId", reader)
            // The required-field checks run in constructor order, so the first missing field is
            // the one reported.
            if (value2 != null) {
                ChatMessageRoomLiveEvent(value8, value10, value11, value20, value5, value21, value as Boolean, value40, value7, value30, value4, value2, value9)
            } else {
                throw Util.missingProperty("timestamp", "timestamp", reader)
            }
        } else {
            // popup absent: the mask stays -1 and the defaults constructor takes the 13 fields
            // plus the Int mask and a marker, filling popup with false.
            var constructor = activitySecretModel
            if (constructor == null) {
                constructor = ChatMessageRoomLiveEvent::class.java.getDeclaredConstructor(
                    String::class.java, Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                    String::class.java, String::class.java, Boolean::class.javaPrimitiveType, Photo::class.java,
                    String::class.java, String::class.java, String::class.java, Long::class.javaPrimitiveType,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                activitySecretModel = constructor
            }
            if (value8 == null) throw Util.missingProperty("id", "_id", reader)
            if (value5 == null) throw Util.missingProperty("message", "message", reader)
            if (value40 == null) throw Util.missingProperty("picture", "profilePicUrlSized", reader)
            if (value7 == null) throw Util.missingProperty("firstName", "firstName", reader)
            if (value30 == null) throw Util.missingProperty("userId", "uid", reader)
            if (value4 == null) throw Util.missingProperty("roomId", "roomId", reader)
            if (value2 != null) {
                // value3 is the mask; the trailing null fills the marker slot.
                constructor.newInstance(value8, value10, value11, value20, value5, value21, value, value40, value7, value30, value4, value2, value9, value3, null)
            } else {
                throw Util.missingProperty("timestamp", "timestamp", reader)
            }
        }
    }

    /**
     * Writes each key followed by its value through the same adapters fromJson uses, so qualified
     * fields are written in their qualified form.
     */
    override fun toJson(activitySecren: JsonWriter, chatMessagePenalty: ChatMessageRoomLiveEvent?) {
        if (chatMessagePenalty != null) {
            activitySecren.beginObject()
            activitySecren.name("_id")
            stringAdapter.toJson(activitySecren, chatMessagePenalty.id)
            activitySecren.name("friend")
            booleanAdapter.toJson(activitySecren, chatMessagePenalty.isUserFriend)
            activitySecren.name("verified")
            optionalBooleanAdapter.toJson(activitySecren, chatMessagePenalty.isUserVerified)
            activitySecren.name("certified")
            optionalBooleanAdapter.toJson(activitySecren, chatMessagePenalty.isUserCertified)
            activitySecren.name("message")
            stringAdapter.toJson(activitySecren, chatMessagePenalty.message)
            activitySecren.name("translation")
            nullableStringAdapter.toJson(activitySecren, chatMessagePenalty.translationKey)
            activitySecren.name("popup")
            booleanValueAdapter.toJson(activitySecren, chatMessagePenalty.shouldDisplayPopup)
            activitySecren.name("profilePicUrlSized")
            profilePictureAdapter.toJson(activitySecren, chatMessagePenalty.picture)
            activitySecren.name("firstName")
            stringAdapter.toJson(activitySecren, chatMessagePenalty.firstName)
            activitySecren.name("uid")
            stringAdapter.toJson(activitySecren, chatMessagePenalty.userId)
            activitySecren.name("roomId")
            stringAdapter.toJson(activitySecren, chatMessagePenalty.roomId)
            activitySecren.name("timestamp")
            longAdapter.toJson(activitySecren, chatMessagePenalty.timestamp)
            activitySecren.name("audience")
            nullableStringAdapter.toJson(activitySecren, chatMessagePenalty.targetUid)
            activitySecren.endObject()
        } else {
            // A null event is rejected; callers that may pass null must wrap the adapter with
            // nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
    }

    override fun toString(): String {
        // Capacity 46 equals the length of the fixed label.
        return StringBuilder(46).append("GeneratedJsonAdapter(ChatMessageRoomLiveEvent)").toString()
    }
}
