/*
 * Reads and writes WatcherParticipantApiModel as a JSON object with twelve keys, mapping each wire
 * key to one constructor parameter. fromJson walks the object once and matches keys by their index
 * in options. It rejects JSON nulls for the four required strings and the two non-null booleans,
 * and records in mask0 which of the defaulted parameters (friend, raisedHand, canSendPixel) were
 * seen. If all three were seen it calls the primary constructor; otherwise it reflects the
 * defaults-aware constructor once, caches it, and passes the mask so the absent ones take their
 * Kotlin defaults. toJson writes the same keys back in the same order.
 */
package co.dortavio.core.datasource.api.model.room

import com.squareup.moshi.internal.Util
import app.model2.BooleanValueQualifierImpl
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
public class WatcherParticipantApiModelJsonAdapter(moshi: Moshi) : JsonAdapter<WatcherParticipantApiModel>() {
    /**
     * The position of each name here is the index selectName returns, so the when branches in
     * fromJson depend on this order; adding or moving a key means renumbering those branches.
     */
    private val options: Options = Options.of(
        "uid",
        "profilePicUrlSized",
        "firstName",
        "country",
        "yellow_username",
        "socket_id",
        "friend",
        "certified",
        "verified",
        "paidTurbo",
        "raisedHand",
        "canSendPixel"
    )

    /**
     * Despite its name, this non-null String adapter serves every required string: uid,
     * profilePicUrlSized, firstName and yellow_username.
     */
    private val userIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "userId")

    /**
     * Nullable String adapter used for country and socket_id, where a JSON null is stored rather
     * than rejected.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "userCountry")

    /**
     * Shared by friend and canSendPixel; both reject a null result.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isFriend")

    /**
     * Looked up with the BooleanValueQualifierImpl qualifier, so certified and verified are read
     * and written by the adapter Moshi has for that qualifier rather than the plain boolean one.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, setOf(BooleanValueQualifierImpl(2)), "isCertified")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "boostCount")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "raisedHandAt")

    /**
     * Defaults-aware constructor, looked up by reflection only when some defaulted key is absent
     * and then reused; it is Volatile so a value stored by one thread is seen by others.
     */
    @Volatile
    private var constructorCache: Constructor<WatcherParticipantApiModel>? = null

    override fun toString(): String = "GeneratedJsonAdapter(WatcherParticipantApiModel)"

    override fun fromJson(reader: JsonReader): WatcherParticipantApiModel {
        var userId: String? = null
        var userProfilePicture: String? = null
        var userName: String? = null
        var userCountry: String? = null
        var userUsername: String? = null
        var socketId: String? = null
        // Seeded with false only so the variable has a value; when the key is missing, the
        // still-set mask bit makes the constructor use its own default instead.
        var isFriend: Boolean? = false
        var isCertified: Boolean? = null
        var isVerified: Boolean? = null
        var boostCount: Int? = null
        var raisedHandAt: Long? = null
        var canSendPixel: Boolean? = false

        reader.beginObject()
        // One bit per constructor parameter, all set at the start; a bit is cleared when its
        // defaulted key is read. Bits 6, 10 and 11 match the parameter positions of isFriend,
        // raisedHandAt and canSendPixel.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    userId = userIdAdapter.fromJson(reader)
                    if (userId == null) {
                        // Fails at once on an explicit JSON null, naming both the property and the
                        // wire key; a key that never appears is caught after the loop instead.
                        throw Util.unexpectedNull("userId", "uid", reader)
                    }
                }
                1 -> {
                    userProfilePicture = userIdAdapter.fromJson(reader)
                    if (userProfilePicture == null) {
                        throw Util.unexpectedNull("userProfilePicture", "profilePicUrlSized", reader)
                    }
                }
                2 -> {
                    userName = userIdAdapter.fromJson(reader)
                    if (userName == null) {
                        throw Util.unexpectedNull("userName", "firstName", reader)
                    }
                }
                3 -> userCountry = stringAdapter.fromJson(reader)
                4 -> {
                    userUsername = userIdAdapter.fromJson(reader)
                    if (userUsername == null) {
                        throw Util.unexpectedNull("userUsername", "yellow_username", reader)
                    }
                }
                5 -> socketId = stringAdapter.fromJson(reader)
                6 -> {
                    isFriend = booleanAdapter.fromJson(reader)
                    if (isFriend == null) {
                        throw Util.unexpectedNull("isFriend", "friend", reader)
                    }
                    // Clears bit 6 (0x40), marking isFriend as supplied.
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> isCertified = nullableBooleanAdapter.fromJson(reader)
                8 -> isVerified = nullableBooleanAdapter.fromJson(reader)
                9 -> boostCount = nullableIntAdapter.fromJson(reader)
                10 -> {
                    raisedHandAt = nullableLongAdapter.fromJson(reader)
                    // The bit is cleared even when the value read is null, so an explicit null is
                    // kept instead of falling back to the default.
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    canSendPixel = booleanAdapter.fromJson(reader)
                    if (canSendPixel == null) {
                        throw Util.unexpectedNull("canSendPixel", "canSendPixel", reader)
                    }
                    mask0 = mask0 and 0x800.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // All properties with defaults were present: use the primary constructor.
        return if (mask0 == 0xfffff3bf.toInt()) {
            // Reached when mask0 equals 0xfffff3bf, which is 0xffffffff with 0x40, 0x400 and 0x800
            // cleared. The required strings are checked here because a key that never appeared
            // leaves its variable null without tripping unexpectedNull.
            if (userId == null) {
                throw Util.missingProperty("userId", "uid", reader)
            }
            if (userProfilePicture == null) {
                throw Util.missingProperty("userProfilePicture", "profilePicUrlSized", reader)
            }
            if (userName == null) {
                throw Util.missingProperty("userName", "firstName", reader)
            }
            if (userUsername == null) {
                throw Util.missingProperty("userUsername", "yellow_username", reader)
            }
            // The !! on isFriend and canSendPixel holds because their bits are cleared only after
            // a non-null read.
            WatcherParticipantApiModel(
                userId,
                userProfilePicture,
                userName,
                userCountry,
                userUsername,
                socketId,
                isFriend!!,
                isCertified,
                isVerified,
                boostCount,
                raisedHandAt,
                canSendPixel!!,
            )
        } else {
            // Any other mask means at least one of the three defaulted keys was absent.
            var constructor = constructorCache
            if (constructor == null) {
                // The parameter list mirrors the twelve fields, followed by the Int mask and the
                // marker type that Kotlin's synthetic defaults constructor takes; the two non-null
                // booleans are primitive and the nullable ones boxed.
                constructor = WatcherParticipantApiModel::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    Int::class.javaObjectType,
                    Long::class.javaObjectType,
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).apply { constructorCache = this }
            }

            // These are the same required-property checks as in the primary branch; the first
            // missing key in declaration order is the one reported.
            if (userId == null) {
                throw Util.missingProperty("userId", "uid", reader)
            }
            if (userProfilePicture == null) {
                throw Util.missingProperty("userProfilePicture", "profilePicUrlSized", reader)
            }
            if (userName == null) {
                throw Util.missingProperty("userName", "firstName", reader)
            }
            if (userUsername == null) {
                throw Util.missingProperty("userUsername", "yellow_username", reader)
            }
            // For example, a payload without friend leaves bit 6 set, so the false passed for
            // isFriend is ignored and the model's default applies; the trailing null fills the
            // marker slot.
            constructor.newInstance(
                userId,
                userProfilePicture,
                userName,
                userCountry,
                userUsername,
                socketId,
                isFriend,
                isCertified,
                isVerified,
                boostCount,
                raisedHandAt,
                canSendPixel,
                mask0,
                null,
            )
        }
    }

    /**
     * Writes all twelve keys in options order; nullable values go to their adapters as null, and
     * the writer decides whether the key is emitted.
     */
    override fun toJson(writer: JsonWriter, value: WatcherParticipantApiModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }

        writer.beginObject()
        writer.name("uid")
        userIdAdapter.toJson(writer, value.userId)

        writer.name("profilePicUrlSized")
        userIdAdapter.toJson(writer, value.userProfilePicture)

        writer.name("firstName")
        userIdAdapter.toJson(writer, value.userName)

        writer.name("country")
        stringAdapter.toJson(writer, value.userCountry)

        writer.name("yellow_username")
        userIdAdapter.toJson(writer, value.userUsername)

        writer.name("socket_id")
        stringAdapter.toJson(writer, value.socketId)

        writer.name("friend")
        booleanAdapter.toJson(writer, value.isFriend); writer.name("certified")
        nullableBooleanAdapter.toJson(writer, value.isCertified)

        writer.name("verified")
        nullableBooleanAdapter.toJson(writer, value.isVerified)

        writer.name("paidTurbo")
        nullableIntAdapter.toJson(writer, value.boostCount)

        writer.name("raisedHand")
        nullableLongAdapter.toJson(writer, value.raisedHandAt)

        writer.name("canSendPixel")
        booleanAdapter.toJson(writer, value.canSendPixel); writer.endObject()
    }
}
