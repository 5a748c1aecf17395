/*
 * Converts a room live event about a user joining between its JSON object form and
 * UserJoinRoomLiveEvent, using Moshi. Reading matches each key against a fixed name table, hands
 * the value to a per-type delegate adapter and keeps it in a local; once the object is closed,
 * every required property is checked before the event is built. Writing emits the same eighteen
 * keys in the same order, so output from toJson can be read back by fromJson. The delegate
 * adapters are resolved once, when the adapter is built, and reused on every call.
 */
package co.dortavio.features.live.common.data.model

import com.squareup.moshi.internal.Util
import app.model2.BooleanValueQualifierImpl
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Needs a Moshi instance that can supply every delegate below, including one for the boolean
 * qualifier.
 */
internal class UserJoinRoomLiveEventJsonAdapter(moshi: Moshi) :
    JsonAdapter<UserJoinRoomLiveEvent>() {
    /**
     * Position in this table is the index selectName returns, and the when branches in fromJson
     * are numbered to match: "uid" is 0 and "audience" is 17. Adding or reordering a name means
     * renumbering those branches.
     */
    private val options: JsonReader.Options = com.squareup.moshi.JsonReader.Options.of(
        "uid", "yellow_username", "firstName",
        "profilePicUrlSized", "age", "country",
        "town", "emojis", "friend",
        "socket_id", "verified", "certified",
        "paidTurbo", "raisedHand", "canSendPixel",
        "roomId", "timestamp", "audience"
    )
    /**
     * One String adapter serves uid, yellow_username, firstName, profilePicUrlSized and roomId;
     * the last argument names only the first property it is looked up for.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "userId")
    /**
     * A boxed Int, so a JSON null reads as null. It is also reused for "paidTurbo", which fills
     * boostCount.
     */
    private val userAgeAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "userAge")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "userCountry")
    /**
     * Built as the parameterized type List<String>, so Moshi supplies a list adapter that reads
     * each element as a String.
     */
    private val userEmojisAdapter: JsonAdapter<List<String>> = moshi.adapter(com.squareup.moshi.Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "userEmojis")
    private val isFriendAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isFriend")
    /**
     * Asked for with a BooleanValueQualifierImpl qualifier, so Moshi returns the adapter
     * registered for that qualifier rather than its plain boolean one; "verified" passes through
     * it.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, setOf(BooleanValueQualifierImpl(17)), "isVerified")
    /**
     * Same qualifier as above but on the boxed Boolean, so "certified" can be absent or null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, setOf(BooleanValueQualifierImpl(17)), "isCertified")
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "raisedHand")
    /**
     * A plain primitive boolean with no qualifier, so "canSendPixel" is not read through the
     * qualified adapter used for "verified".
     */
    private val pixelBooleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "canSendPixel")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "timestamp")

    /**
     * Expects the reader to be positioned at the start of a JSON object and leaves it just past
     * the closing brace. Throws JsonDataException for a null in a required field or a missing
     * required key.
     */
    override fun fromJson(reader: JsonReader): UserJoinRoomLiveEvent {
        reader.beginObject()
        // Each local stays null until its key is seen. For required fields, a null after the loop
        // therefore means the key never appeared.
        var userId: String? = null
        var userUsername: String? = null
        var userName: String? = null
        var userProfilePicture: String? = null
        var userAge: Int? = null
        var userCountry: String? = null
        var userTown: String? = null
        var userEmojis: List<String>? = null
        var isFriend: Boolean? = null
        var socketId: String? = null
        var isVerified: Boolean? = null
        var isCertified: Boolean? = null
        var boostCount: Int? = null
        var raisedHand: Long? = null
        var canSendPixel: Boolean? = null
        var roomId: String? = null
        var timestamp: Long? = null
        var targetUid: String? = null
        // Keys may come in any order. A key that appears twice is read twice, and the later value
        // overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name: skip it and its value
                    reader.skipName()
                    reader.skipValue()
                }
                // Required field: a JSON null comes back from the adapter as null and is rejected
                // here at once, naming both the property and its JSON key.
                0 -> {
                    userId = stringAdapter.fromJson(reader)
                    if (userId == null) {
                        throw Util.unexpectedNull("userId", "uid", reader)
                    }
                }
                1 -> {
                    userUsername = stringAdapter.fromJson(reader)
                    if (userUsername == null) {
                        throw Util.unexpectedNull("userUsername", "yellow_username", reader)
                    }
                }
                2 -> {
                    userName = stringAdapter.fromJson(reader)
                    if (userName == null) {
                        throw Util.unexpectedNull("userName", "firstName", reader)
                    }
                }
                3 -> {
                    userProfilePicture = stringAdapter.fromJson(reader)
                    if (userProfilePicture == null) {
                        throw Util.unexpectedNull("userProfilePicture", "profilePicUrlSized", reader)
                    }
                }
                // Optional field: an absent key or a JSON null both leave userAge null.
                4 -> {
                    userAge = userAgeAdapter.fromJson(reader)
                }
                5 -> {
                    userCountry = nullableStringAdapter.fromJson(reader)
                }
                6 -> {
                    userTown = nullableStringAdapter.fromJson(reader)
                }
                7 -> {
                    userEmojis = userEmojisAdapter.fromJson(reader)
                    if (userEmojis == null) {
                        throw Util.unexpectedNull("userEmojis", "emojis", reader)
                    }
                }
                8 -> {
                    isFriend = isFriendAdapter.fromJson(reader)
                }
                9 -> {
                    socketId = nullableStringAdapter.fromJson(reader)
                }
                // "verified" is decoded through the qualified boolean adapter, and a null result
                // is rejected.
                10 -> {
                    isVerified = booleanAdapter.fromJson(reader)
                    if (isVerified == null) {
                        throw Util.unexpectedNull("isVerified", "verified", reader)
                    }
                }
                11 -> {
                    isCertified = nullableBooleanAdapter.fromJson(reader)
                }
                // "paidTurbo" is decoded as an optional Int into boostCount.
                12 -> {
                    boostCount = userAgeAdapter.fromJson(reader)
                }
                // Optional here, whereas the raise-hand event requires its "raisedHand".
                13 -> {
                    raisedHand = nullableLongAdapter.fromJson(reader)
                }
                14 -> {
                    canSendPixel = pixelBooleanAdapter.fromJson(reader)
                    if (canSendPixel == null) {
                        throw Util.unexpectedNull("canSendPixel", "canSendPixel", reader)
                    }
                }
                15 -> {
                    roomId = stringAdapter.fromJson(reader)
                    if (roomId == null) {
                        throw Util.unexpectedNull("roomId", "roomId", reader)
                    }
                }
                16 -> {
                    timestamp = longAdapter.fromJson(reader)
                    if (timestamp == null) {
                        throw Util.unexpectedNull("timestamp", "timestamp", reader)
                    }
                }
                17 -> {
                    targetUid = nullableStringAdapter.fromJson(reader)
                }
            }
        }
        // The object is closed before any required-field check, so the whole object is consumed
        // even when the input turns out to be incomplete.
        reader.endObject()
        // Nine keys are required: uid, yellow_username, firstName, profilePicUrlSized, emojis,
        // verified, canSendPixel, roomId and timestamp. They are checked in that order, so input
        // holding only "uid" fails with yellow_username reported as missing.
        if (userId == null) {
            throw Util.missingProperty("userId", "uid", reader)
        }
        if (userUsername == null) {
            throw Util.missingProperty("userUsername", "yellow_username", reader)
        }
        if (userName == null) {
            throw Util.missingProperty("userName", "firstName", reader)
        }
        if (userProfilePicture == null) {
            throw Util.missingProperty("userProfilePicture", "profilePicUrlSized", reader)
        }
        if (userEmojis == null) {
            throw Util.missingProperty("userEmojis", "emojis", reader)
        }
        if (isVerified == null) {
            throw Util.missingProperty("isVerified", "verified", reader)
        }
        if (canSendPixel == null) {
            throw Util.missingProperty("canSendPixel", "canSendPixel", reader)
        }
        if (roomId == null) {
            throw Util.missingProperty("roomId", "roomId", reader)
        }
        if (timestamp == null) {
            throw Util.missingProperty("timestamp", "timestamp", reader)
        }
        // Each throw above smart-casts its local to non-null, so the required values can be passed
        // straight to non-null constructor parameters. The optional ones pass through as null if
        // absent.
        return UserJoinRoomLiveEvent(
            userId = userId,
            userUsername = userUsername,
            userName = userName,
            userProfilePicture = userProfilePicture,
            userAge = userAge,
            userCountry = userCountry,
            userTown = userTown,
            userEmojis = userEmojis,
            isFriend = isFriend,
            socketId = socketId,
            isVerified = isVerified,
            isCertified = isCertified,
            boostCount = boostCount,
            raisedHand = raisedHand,
            canSendPixel = canSendPixel,
            roomId = roomId,
            timestamp = timestamp,
            targetUid = targetUid
        )
    }

    /**
     * Writes every property under its JSON key, in the same order as the name table. Whether nulls
     * for the optional fields actually appear in the output depends on the writer's serializeNulls
     * setting.
     */
    override fun toJson(writer: JsonWriter, value: UserJoinRoomLiveEvent?) {
        if (value != null) {
            writer.beginObject()
            writer.name("uid")
            stringAdapter.toJson(writer, value.userId)
            writer.name("yellow_username")
            stringAdapter.toJson(writer, value.userUsername)
            writer.name("firstName")
            stringAdapter.toJson(writer, value.userName)
            writer.name("profilePicUrlSized")
            stringAdapter.toJson(writer, value.userProfilePicture)
            writer.name("age")
            userAgeAdapter.toJson(writer, value.userAge)
            writer.name("country")
            nullableStringAdapter.toJson(writer, value.userCountry)
            writer.name("town")
            nullableStringAdapter.toJson(writer, value.userTown)
            writer.name("emojis")
            userEmojisAdapter.toJson(writer, value.userEmojis)
            writer.name("friend")
            isFriendAdapter.toJson(writer, value.isFriend)
            writer.name("socket_id")
            nullableStringAdapter.toJson(writer, value.socketId)
            writer.name("verified")
            booleanAdapter.toJson(writer, value.isVerified)
            writer.name("certified")
            nullableBooleanAdapter.toJson(writer, value.isCertified)
            // boostCount is written back under "paidTurbo" with the same Int adapter that reads
            // it.
            writer.name("paidTurbo")
            userAgeAdapter.toJson(writer, value.boostCount)
            writer.name("raisedHand")
            nullableLongAdapter.toJson(writer, value.raisedHand)
            writer.name("canSendPixel")
            pixelBooleanAdapter.toJson(writer, value.canSendPixel)
            writer.name("roomId")
            stringAdapter.toJson(writer, value.roomId)
            writer.name("timestamp")
            longAdapter.toJson(writer, value.timestamp)
            writer.name("audience")
            nullableStringAdapter.toJson(writer, value.targetUid)
            writer.endObject()
        } else {
            // This adapter does not accept a null event; a caller that must write null has to use
            // the nullSafe() wrapper instead.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
    }

    /**
     * The builder is presized to the 43 characters of the resulting text.
     */
    override fun toString(): String = StringBuilder(43).append("GeneratedJsonAdapter").append("(UserJoinRoomLiveEvent)").toString()
}
