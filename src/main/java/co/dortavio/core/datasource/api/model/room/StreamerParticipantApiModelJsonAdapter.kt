/*
 * Converts StreamerParticipantApiModel to and from JSON objects for Moshi. The constructor asks
 * Moshi once for a small set of child adapters, and each one is shared by every property of the
 * same type. fromJson matches keys by their position in options and records in a bit mask which
 * defaulted booleans were read. It then builds the model through its normal constructor or through
 * a cached reflective constructor that fills in defaults. toJson writes every property back under
 * the same JSON names, in a fixed order.
 */
package co.dortavio.core.datasource.api.model.room

import java.lang.reflect.Constructor
import java.util.Collections
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.model2.BooleanValueQualifierImpl
class StreamerParticipantApiModelJsonAdapter(moshi: Moshi) : JsonAdapter<StreamerParticipantApiModel>() {

    /**
     * The index of each name is what selectName returns in fromJson, so this order must match the
     * when branches and the constructor parameters; for example "mirror" is index 11, which is
     * parameter 11 and mask bit 0x800.
     */
    private val options: JsonReader.Options = com.squareup.moshi.JsonReader.Options.of(
        "uid",
        "profilePicUrlSized",
        "firstName",
        "emojis",
        "age",
        "country",
        "town",
        "yellow_username",
        "certified",
        "verified",
        "muteStream",
        "mirror",
        "background",
        "friend",
        "paidTurbo",
        "canSendPixel",
        "socket_id"
    )

    /**
     * Shared by the four required String properties; fromJson turns a JSON null read through it
     * into an unexpectedNull error naming the property and its JSON key.
     */
    private val userIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, com.squareup.moshi.internal.Util.NO_ANNOTATIONS, "userId")

    private val userEmojisAdapter: JsonAdapter<List<String>> = moshi.adapter(com.squareup.moshi.Types.newParameterizedType(List::class.java, String::class.java), com.squareup.moshi.internal.Util.NO_ANNOTATIONS, "userEmojis")

    /**
     * A nullable Int adapter used for both "age" and "paidTurbo", so a JSON null or a missing key
     * simply leaves either property null.
     */
    private val userAgeAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, com.squareup.moshi.internal.Util.NO_ANNOTATIONS, "userAge")

    /**
     * A nullable String adapter shared by "country", "town" and "socket_id"; a null from it is
     * accepted as is.
     */
    private val userCountryAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, com.squareup.moshi.internal.Util.NO_ANNOTATIONS, "userCountry")

    /**
     * Requested with a BooleanValueQualifierImpl(1) qualifier, so Moshi supplies the adapter
     * registered for that qualifier; "certified" and "verified" both use it and may stay null.
     */
    private val isCertifiedAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, Collections.singleton(BooleanValueQualifierImpl(1)), "isCertified")

    private val muteStreamAdapter: JsonAdapter<StreamerParticipantApiModel.MuteStreamApiModel> = moshi.adapter(StreamerParticipantApiModel.MuteStreamApiModel::class.java, com.squareup.moshi.internal.Util.NO_ANNOTATIONS, "muteStream")

    /**
     * A primitive Boolean adapter for the four defaulted flags; a JSON null read through it is
     * rejected with unexpectedNull.
     */
    private val isMirrorAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, com.squareup.moshi.internal.Util.NO_ANNOTATIONS, "isMirror")

    @Volatile
    private var constructorRef: Constructor<StreamerParticipantApiModel>? = null

    /**
     * Reads one JSON object and fills a local for each property, then checks that the required
     * strings and the emoji list were present. Any missing one throws missingProperty, but only
     * after the whole object has been read.
     */
    override fun fromJson(reader: JsonReader): StreamerParticipantApiModel {
        var userId: String? = null
        var userProfilePicture: String? = null
        var userName: String? = null
        var userEmojis: List<String>? = null
        var userAge: Int? = null
        var userCountry: String? = null
        var userTown: String? = null
        var userUsername: String? = null
        var isCertified: Boolean? = null
        var isVerified: Boolean? = null
        var muteStream: StreamerParticipantApiModel.MuteStreamApiModel? = null
        // These starting values matter only on the direct-constructor path; when a flag's key is
        // absent, its mask bit stays set and the constructor default is used instead.
        var isMirror: Boolean = false
        var isBackground: Boolean = false
        var isFriend: Boolean = false
        var boostCount: Int? = null
        var canSendPixel: Boolean = false
        var socketId: String? = null
        reader.beginObject()
        // Bits still set after reading mark properties absent from the JSON; those take their constructor defaults.
        var mask0 = -1

        // If a key repeats, the later value overwrites the earlier one. A name not in options
        // yields -1 and is skipped along with its value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> userId = userIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "uid", reader)
                1 -> userProfilePicture = userIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userProfilePicture", "profilePicUrlSized", reader)
                2 -> userName = userIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userName", "firstName", reader)
                3 -> userEmojis = userEmojisAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userEmojis", "emojis", reader)
                4 -> userAge = userAgeAdapter.fromJson(reader)
                5 -> userCountry = userCountryAdapter.fromJson(reader)
                6 -> userTown = userCountryAdapter.fromJson(reader)
                7 -> userUsername = userIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userUsername", "yellow_username", reader)
                8 -> isCertified = isCertifiedAdapter.fromJson(reader)
                9 -> isVerified = isCertifiedAdapter.fromJson(reader)
                10 -> muteStream = muteStreamAdapter.fromJson(reader)
                11 -> {
                    isMirror = isMirrorAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isMirror", "mirror", reader)
                    // Clears bit 11, the parameter position of isMirror, to record that "mirror"
                    // was present in the JSON.
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    isBackground = isMirrorAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isBackground", "background", reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    isFriend = isMirrorAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isFriend", "friend", reader)
                    mask0 = mask0 and 0x2000.inv()
                }
                // "paidTurbo" does not touch the mask, so an absent key just leaves boostCount
                // null.
                14 -> boostCount = userAgeAdapter.fromJson(reader)
                15 -> {
                    canSendPixel = isMirrorAdapter.fromJson(reader) ?: throw Util.unexpectedNull("canSendPixel", "canSendPixel", reader)
                    mask0 = mask0 and 0x8000.inv()
                }
                16 -> socketId = userCountryAdapter.fromJson(reader)
                -1 -> {
                    // Both the unknown name and its value must be consumed so the reader lands on
                    // the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // -47105 is -1 with bits 0x800, 0x1000, 0x2000 and 0x8000 cleared (0xB800 is 47104), which
        // means all four defaulted flags were read and the plain constructor can be used.
        if (mask0 == -47105) {
            return StreamerParticipantApiModel(
                userId = userId ?: throw Util.missingProperty("userId", "uid", reader),
                userProfilePicture = userProfilePicture ?: throw Util.missingProperty("userProfilePicture", "profilePicUrlSized", reader),
                userName = userName ?: throw Util.missingProperty("userName", "firstName", reader),
                userEmojis = userEmojis ?: throw Util.missingProperty("userEmojis", "emojis", reader),
                userAge = userAge,
                userCountry = userCountry,
                userTown = userTown,
                userUsername = userUsername ?: throw Util.missingProperty("userUsername", "yellow_username", reader),
                isCertified = isCertified,
                isVerified = isVerified,
                muteStream = muteStream,
                isMirror = isMirror,
                isBackground = isBackground,
                isFriend = isFriend,
                boostCount = boostCount,
                canSendPixel = canSendPixel,
                socketId = socketId
            )
        } else {
            // Synthetic constructor taking the presence mask and a default-constructor marker.
            val localConstructor: Constructor<StreamerParticipantApiModel> = constructorRef
                ?: StreamerParticipantApiModel::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    Int::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    StreamerParticipantApiModel.MuteStreamApiModel::class.java,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaObjectType,
                    Boolean::class.javaPrimitiveType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            // Passes the mask and a null marker after the properties. For example, JSON without
            // "friend" leaves bit 0x2000 set (mask -38913), so isFriend takes its declared default
            // rather than false.
            return localConstructor.newInstance(
                userId ?: throw Util.missingProperty("userId", "uid", reader),
                userProfilePicture ?: throw Util.missingProperty("userProfilePicture", "profilePicUrlSized", reader),
                userName ?: throw Util.missingProperty("userName", "firstName", reader),
                userEmojis ?: throw Util.missingProperty("userEmojis", "emojis", reader),
                userAge,
                userCountry,
                userTown,
                userUsername ?: throw Util.missingProperty("userUsername", "yellow_username", reader),
                isCertified,
                isVerified,
                muteStream,
                isMirror,
                isBackground,
                isFriend,
                boostCount,
                canSendPixel,
                socketId,
                mask0,
                null
            )
        }
    }

    /**
     * Throws on a null model instead of writing JSON null; the names and adapters here mirror
     * options and fromJson.
     */
    override fun toJson(writer: JsonWriter, value_: StreamerParticipantApiModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        // Null properties are passed to the adapters unchanged, so whether a null is written or
        // dropped depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("uid")
        userIdAdapter.toJson(writer, value_.userId)
        writer.name("profilePicUrlSized")
        userIdAdapter.toJson(writer, value_.userProfilePicture)
        writer.name("firstName")
        userIdAdapter.toJson(writer, value_.userName)
        writer.name("emojis")
        userEmojisAdapter.toJson(writer, value_.userEmojis)
        writer.name("age")
        userAgeAdapter.toJson(writer, value_.userAge)
        writer.name("country")
        userCountryAdapter.toJson(writer, value_.userCountry)
        writer.name("town")
        userCountryAdapter.toJson(writer, value_.userTown)
        writer.name("yellow_username")
        userIdAdapter.toJson(writer, value_.userUsername)
        writer.name("certified")
        isCertifiedAdapter.toJson(writer, value_.isCertified)
        writer.name("verified")
        isCertifiedAdapter.toJson(writer, value_.isVerified)
        writer.name("muteStream")
        muteStreamAdapter.toJson(writer, value_.muteStream)
        writer.name("mirror")
        isMirrorAdapter.toJson(writer, value_.isMirror); writer.name("background")
        isMirrorAdapter.toJson(writer, value_.isBackground); writer.name("friend")
        isMirrorAdapter.toJson(writer, value_.isFriend); writer.name("paidTurbo")
        userAgeAdapter.toJson(writer, value_.boostCount)
        writer.name("canSendPixel")
        isMirrorAdapter.toJson(writer, value_.canSendPixel); writer.name("socket_id")
        userCountryAdapter.toJson(writer, value_.socketId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(StreamerParticipantApiModel)"
}
