package co.dortavio.core.datasource.api.model.room

import java.lang.reflect.Constructor
import java.util.Collections
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import app.model2.BooleanValueQualifierImpl
import com.squareup.moshi.internal.Util

/**
 * Reads and writes BannedParticipantApiModel JSON objects, using one shared adapter per value
 * type. Reading collects each known key into a local and skips unknown keys, then checks after the
 * object closes that every required string was present. Whether canSendPixel appeared decides how
 * the object is built: the ordinary constructor when it did, otherwise a reflective call to the
 * default-arguments constructor, which is looked up once and cached in constructorRef. Writing
 * emits all nine keys in declaration order.
 */
class BannedParticipantApiModelJsonAdapter(moshi: Moshi) : JsonAdapter<BannedParticipantApiModel>() {
    private val options: JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("uid", "profilePicUrlSized", "firstName", "country", "yellow_username", "paidTurbo", "certified", "verified", "canSendPixel")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "userId")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "userCountry")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "boostCount")
    /**
     * The qualifier instance is part of the lookup, so Moshi returns the Boolean adapter
     * registered with BooleanValueQualifier rather than the plain one. The certified and verified
     * fields share this adapter.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, Collections.singleton(BooleanValueQualifierImpl(0)), "isCertified")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "canSendPixel")
    /**
     * Volatile so that a constructor stored by one thread is seen by others. If two threads race
     * on the first default-path read, each looks the constructor up, and the later write replaces
     * the earlier one with an equivalent object.
     */
    @Volatile
    private var constructorRef: Constructor<BannedParticipantApiModel>? = null

    override fun fromJson(reader: JsonReader): BannedParticipantApiModel {
        // Starts at the declared default, so a well-formed value reaches the synthetic constructor
        // even when the key is absent.
        var canSendPixel: Boolean = false
        reader.beginObject()
        var userName: String? = null
        var userProfilePicture: String? = null
        var userId: String? = null
        var boostCount: Int? = null
        var isCertified: Boolean? = null
        var isVerified: Boolean? = null
        var userUsername: String? = null
        // This is the bit mask of parameters that should take their default. -1 sets every bit, so
        // canSendPixel (parameter index 8) is defaulted unless its key is read.
        var mask = -1
        var userCountry: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // Required strings reject an explicit JSON null at once, while a missing key is
                // only detected after the loop. A repeated key overwrites the earlier value.
                0 -> userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "uid", reader)
                1 -> userProfilePicture = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userProfilePicture", "profilePicUrlSized", reader)
                2 -> userName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userName", "firstName", reader)
                // Nullable fields accept JSON null and stay null when their key is absent, because
                // these properties have no default.
                3 -> userCountry = nullableStringAdapter.fromJson(reader)
                4 -> userUsername = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userUsername", "yellow_username", reader)
                5 -> boostCount = nullableIntAdapter.fromJson(reader)
                6 -> isCertified = nullableBooleanAdapter.fromJson(reader)
                7 -> isVerified = nullableBooleanAdapter.fromJson(reader)
                8 -> {
                    canSendPixel = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("canSendPixel", "canSendPixel", reader)
                    // -257 is -1 with bit 8 (value 256) cleared, which marks canSendPixel as
                    // supplied. For example, input containing \"canSendPixel\":true ends with mask
                    // -257 and takes the direct constructor.
                    mask = -257
                }
            }
        }
        reader.endObject()
        // canSendPixel was read, so no default value is needed
        if (mask == -257) {
            return BannedParticipantApiModel(userId ?: throw Util.missingProperty("userId", "uid", reader), userProfilePicture ?: throw Util.missingProperty("userProfilePicture", "profilePicUrlSized", reader), userName ?: throw Util.missingProperty("userName", "firstName", reader), userCountry, userUsername ?: throw Util.missingProperty("userUsername", "yellow_username", reader), boostCount, isCertified, isVerified, canSendPixel)
        }
        // Otherwise the synthetic default-arguments constructor fills in canSendPixel
        var constructor = constructorRef
        if (constructor == null) {
            // The synthetic constructor takes the nine properties, with canSendPixel as a
            // primitive boolean, then the int mask and a marker parameter. This signature must
            // match the property list exactly, or the lookup throws NoSuchMethodException.
            constructor = BannedParticipantApiModel::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = constructor
        }
        // Passes the placeholder false for canSendPixel along with mask -1, so the constructor
        // substitutes the declared default; the trailing null fills the marker slot.
        return constructor!!.newInstance(userId ?: throw Util.missingProperty("userId", "uid", reader), userProfilePicture ?: throw Util.missingProperty("userProfilePicture", "profilePicUrlSized", reader), userName ?: throw Util.missingProperty("userName", "firstName", reader), userCountry, userUsername ?: throw Util.missingProperty("userUsername", "yellow_username", reader), boostCount, isCertified, isVerified, canSendPixel, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: BannedParticipantApiModel?) {
        if (value != null) {
            writer.beginObject()
            writer.name("uid")
            stringAdapter.toJson(writer, value.userId)
            writer.name("profilePicUrlSized")
            stringAdapter.toJson(writer, value.userProfilePicture)
            writer.name("firstName")
            stringAdapter.toJson(writer, value.userName)
            writer.name("country")
            nullableStringAdapter.toJson(writer, value.userCountry)
            writer.name("yellow_username")
            stringAdapter.toJson(writer, value.userUsername)
            writer.name("paidTurbo")
            nullableIntAdapter.toJson(writer, value.boostCount)
            writer.name("certified")
            nullableBooleanAdapter.toJson(writer, value.isCertified)
            writer.name("verified")
            nullableBooleanAdapter.toJson(writer, value.isVerified)
            writer.name("canSendPixel")
            // canSendPixel is always written, so reading this output back takes the
            // direct-constructor path.
            booleanAdapter.toJson(writer, value.canSendPixel); writer.endObject()
            return
        }
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    override fun toString(): String = "GeneratedJsonAdapter(BannedParticipantApiModel)"
}
