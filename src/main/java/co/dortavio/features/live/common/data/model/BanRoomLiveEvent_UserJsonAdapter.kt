/*
 * Converts BanRoomLiveEvent.User values to and from JSON objects with Moshi. The constructor
 * builds a set of delegate adapters, and several are reused across fields of the same type. The
 * options table maps each JSON key to an index that fromJson switches on. fromJson reads one
 * object into local variables and then builds the User; it fails if uid, profilePicUrlSized,
 * firstName, emojis or yellow_username is absent or explicitly null, while the other fields may
 * stay null. toJson writes all twelve keys back in table order.
 */
package co.dortavio.features.live.common.data.model

import app.model2.BooleanValueQualifierImpl
import java.util.Collections
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader.Options
import app.model4.Photo
import app.qualifier.ProfilePictureQualifierImpl

internal class BanRoomLiveEvent_UserJsonAdapter(moshi: Moshi) : JsonAdapter<BanRoomLiveEvent.User>() {

    /**
     * Order matters here: selectName returns the position of the matched key, so "uid" is 0 and
     * "canSendPixel" is 11, and the when branches in fromJson depend on those positions. Inserting
     * or moving a key shifts every later branch.
     */
    val options: Options = Options.of(
        "uid",
        "profilePicUrlSized",
        "firstName",
        "emojis",
        "age",
        "country",
        "town",
        "yellow_username",
        "paidTurbo",
        "verified",
        "certified",
        "canSendPixel"
    )
    /**
     * This String adapter is shared by uid, firstName and yellow_username. Its type allows null,
     * so the callers reject nulls with unexpectedNull.
     */
    private val userIdAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "userId")
    /**
     * Profile pictures go through the adapter registered for ProfilePictureQualifierImpl(6), not a
     * plain Photo adapter.
     */
    private val photoAdapter: JsonAdapter<Photo?> = moshi.adapter(Photo::class.java,
        Collections.singleton(
            ProfilePictureQualifierImpl(
                6
            )
        ), "photo")
    private val userEmojisAdapter: JsonAdapter<List<String>?> = moshi.adapter(com.squareup.moshi.Types.newParameterizedType(
        List::class.java, String::class.java), emptySet(),
        "userEmojis")
    /**
     * This boxed Int adapter is reused for both age and paidTurbo, so either value can come back
     * null.
     */
    private val userAgeAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "userAge")
    /**
     * Also reads and writes town.
     */
    private val userCountryAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "userCountry")
    /**
     * verified and certified are both resolved through the adapter Moshi holds for
     * BooleanValueQualifierImpl(14), not the plain Boolean adapter that canSendPixel uses.
     */
    private val isVerifiedAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        Collections.singleton(
            BooleanValueQualifierImpl(
                14
            )
        ), "isVerified")
    private val canSendPixelAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(),
        "canSendPixel")

    /**
     * Every field starts as null and is filled only if its key appears. If a key appears twice,
     * its last value wins.
     */
    override fun fromJson(reader: JsonReader): BanRoomLiveEvent.User {
        var userId: String? = null
        var photo: Photo? = null
        var firstName: String? = null
        var userEmojis: List<String>? = null
        var userAge: Int? = null
        var userCountry: String? = null
        var userTown: String? = null
        var userUsername: String? = null
        var boostCount: Int? = null
        var isVerified: Boolean? = null
        var isCertified: Boolean? = null
        var canSendPixel: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For {"age":30,"foo":1}, "age" selects 4 and stores 30. "foo" selects -1, and its
            // name and value are skipped together, which keeps the reader aligned on the next
            // name.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A key that is present with a JSON null is rejected at once, and the error
                    // names both the Kotlin property and the JSON key.
                    userId = userIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "uid",
                        reader)
                }
                1 -> {
                    photo = photoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("photo",
                        "profilePicUrlSized", reader)
                }
                2 -> {
                    firstName = userIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstName",
                        "firstName", reader)
                }
                3 -> {
                    userEmojis = userEmojisAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userEmojis",
                        "emojis", reader)
                }
                4 -> {
                    // Optional: a null or missing age leaves userAge null.
                    userAge = userAgeAdapter.fromJson(reader)
                }
                5 -> {
                    userCountry = userCountryAdapter.fromJson(reader)
                }
                6 -> {
                    userTown = userCountryAdapter.fromJson(reader)
                }
                7 -> {
                    userUsername = userIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userUsername",
                        "yellow_username", reader)
                }
                8 -> {
                    // paidTurbo is stored as boostCount.
                    boostCount = userAgeAdapter.fromJson(reader)
                }
                9 -> {
                    isVerified = isVerifiedAdapter.fromJson(reader)
                }
                10 -> {
                    isCertified = isVerifiedAdapter.fromJson(reader)
                }
                11 -> {
                    canSendPixel = canSendPixelAdapter.fromJson(reader)
                }
            }
        }
        // Required fields are checked only after the closing brace is consumed, so a missing key
        // is reported once the whole object has been read.
        reader.endObject()
        // The constructor arguments are positional, so this order must match User's constructor.
        // Absent required keys throw missingProperty here.
        return BanRoomLiveEvent.User(userId ?: throw Util.missingProperty("userId", "uid", reader),
            photo ?: throw Util.missingProperty("photo", "profilePicUrlSized", reader), firstName
            ?: throw Util.missingProperty("firstName", "firstName", reader), userEmojis ?: throw Util.missingProperty(
                "userEmojis", "emojis", reader), userAge, userCountry, userTown, userUsername ?: throw Util.missingProperty(
                "userUsername", "yellow_username", reader), boostCount, isVerified, isCertified,
            canSendPixel)
    }

    override fun toJson(writer: JsonWriter, value: BanRoomLiveEvent.User?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        // Every property is written, including null optionals. The writer's serializeNulls setting
        // decides whether those null entries appear in the output.
        writer.beginObject()
        writer.name("uid")
        userIdAdapter.toJson(writer, value.userId)
        writer.name("profilePicUrlSized")
        photoAdapter.toJson(writer, value.photo)
        writer.name("firstName")
        userIdAdapter.toJson(writer, value.firstName)
        writer.name("emojis")
        userEmojisAdapter.toJson(writer, value.userEmojis)
        writer.name("age")
        userAgeAdapter.toJson(writer, value.userAge)
        writer.name("country")
        userCountryAdapter.toJson(writer, value.userCountry)
        writer.name("town")
        userCountryAdapter.toJson(writer, value.userTown)
        writer.name("yellow_username")
        userIdAdapter.toJson(writer, value.userUsername)
        writer.name("paidTurbo")
        userAgeAdapter.toJson(writer, value.boostCount)
        writer.name("verified")
        isVerifiedAdapter.toJson(writer, value.isVerified)
        writer.name("certified")
        isVerifiedAdapter.toJson(writer, value.isCertified)
        writer.name("canSendPixel")
        canSendPixelAdapter.toJson(writer, value.canSendPixel)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "BanRoomLiveEvent.User" + ')'
    }
}
