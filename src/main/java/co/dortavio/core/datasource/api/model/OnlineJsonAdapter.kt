/*
 * Converts Online values to and from JSON with Moshi, matching each JSON key to a constructor
 * parameter by its index in the options table. fromJson reads each known key into a local variable
 * and uses a bit mask to record which of the four optional fields (streaming, watching, roomId,
 * roomTitle) appeared. If all four appeared it calls the Online constructor directly; otherwise it
 * calls Online's default-argument constructor, which it looks up by reflection and caches in
 * constructorRef. toJson writes every property back under the same keys, so roomTitle goes out as
 * "name" and username as "yellow_username".
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import app.model4.Photo
import co.dortavio.core.datasource.json.qualifier.ProfilePictureQualifier

public class OnlineJsonAdapter(moshi: Moshi) : JsonAdapter<Online>() {
    /**
     * The order of these keys fixes the indices that selectName returns in fromJson: 0 is uid, 4
     * is "name" (roomTitle) and 7 is "profilePicUrlSized". Inserting or reordering a key means
     * renumbering every branch of the when.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "uid",
        "streaming",
        "watching",
        "roomId",
        "name",
        "firstName",
        "yellow_username",
        "profilePicUrlSized",
    )

    /**
     * The uid, firstName and username branches share this adapter, and the last argument only
     * labels errors. A JSON null still comes through it, so each branch that uses it rejects null
     * itself.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "uid")

    /**
     * Uses the boxed Boolean type, so a JSON null for streaming or watching is kept as null rather
     * than rejected. Both keys share this one adapter.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "streaming")

    /**
     * Used for roomId and roomTitle. Unlike the uid branch, a null read through it is stored as it
     * is.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "roomId")

    /**
     * The qualifier makes Moshi pick the adapter registered for ProfilePictureQualifier(20), not a
     * plain Photo adapter. Errors name the property "profilePicture", while the JSON key
     * is "profilePicUrlSized".
     */
    private val profilePictureAdapter: JsonAdapter<Photo> =
        moshi.adapter(Photo::class.java, setOf(ProfilePictureQualifier()), "profilePicture")

    @Volatile
    private var constructorRef: Constructor<Online>? = null

    override fun fromJson(reader: JsonReader): Online? {
        // Starts with every bit set. Bits 1 to 4 are cleared when streaming, watching, roomId and
        // roomTitle are read, matching their parameter positions. A bit left set tells the
        // default-argument constructor to use that parameter's default.
        var mask0 = -1
        var uid: String? = null
        var streaming: Boolean? = null
        var watching: Boolean? = null
        var roomId: String? = null
        var roomTitle: String? = null
        var firstName: String? = null
        var username: String? = null
        var profilePicture: Photo? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    uid = stringAdapter.fromJson(reader)
                    // uid is required and must be non-null. A JSON null fails here with both the
                    // property and the key named, while an absent key fails later through
                    // missingProperty.
                    if (uid == null) {
                        throw Util.unexpectedNull(
                            "uid",
                            "uid",
                            reader,
                        )
                    }
                }
                1 -> {
                    streaming = booleanAdapter.fromJson(reader)
                    // The bit is cleared even when the value read is null, because the key was
                    // present. A duplicate key just overwrites the earlier value.
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    watching = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    roomId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    roomTitle = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    firstName =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "firstName",
                                "firstName",
                                reader,
                            )
                }
                6 -> {
                    username =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "username",
                                "yellow_username",
                                reader,
                            )
                }
                7 -> {
                    profilePicture =
                        profilePictureAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "profilePicture",
                                "profilePicUrlSized",
                                reader,
                            )
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFE1 has every bit set except bits 1 to 4, so this branch runs only when all four
        // optional keys appeared. Example: JSON with streaming and roomTitle but without watching
        // and roomId clears bits 1 and 4, leaving 0xFFFFFFED, so the reflective path runs with
        // bits 2 and 3 still set.
        if (mask0 == 0xFFFFFFE1.toInt()) {
            return Online(
                uid = uid ?: throw Util.missingProperty("uid", "uid", reader),
                streaming = streaming,
                watching = watching,
                roomId = roomId,
                roomTitle = roomTitle,
                firstName = firstName
                    ?: throw Util.missingProperty("firstName", "firstName", reader),
                username = username
                    ?: throw Util.missingProperty("username", "yellow_username", reader),
                profilePicture = profilePicture
                    ?: throw Util.missingProperty(
                        "profilePicture",
                        "profilePicUrlSized",
                        reader,
                    ),
            )
        } else {
            // Some parameters were absent: go through the synthetic constructor that applies defaults by mask
            @Suppress("UNCHECKED_CAST")
            var localConstructor = constructorRef
            // This parameter list must match Online's constructor in order, followed by the Int
            // mask and the marker. If Online's constructor changes, this lookup throws
            // NoSuchMethodException.
            if (localConstructor == null) {
                localConstructor = Online::class.java.getDeclaredConstructor(
                    String::class.java,
                    Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Photo::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                )
                this.constructorRef = localConstructor
            }
            // Absent optional values are passed as null and replaced with Online's defaults for
            // each bit still set in mask0. The final null fills the marker slot, and missing
            // required values throw missingProperty before the call.
            return localConstructor!!.newInstance(
                uid ?: throw Util.missingProperty("uid", "uid", reader),
                streaming,
                watching,
                roomId,
                roomTitle,
                firstName
                    ?: throw Util.missingProperty("firstName", "firstName", reader),
                username
                    ?: throw Util.missingProperty("username", "yellow_username", reader),
                profilePicture
                    ?: throw Util.missingProperty(
                        "profilePicture",
                        "profilePicUrlSized",
                        reader,
                    ),
                mask0,
                null,
            )
        }
    }

    /**
     * Writes all eight keys in a fixed order. A null value is rejected with
     * IllegalArgumentException, so callers that need null output must use nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: Online?) {
        requireNotNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("uid")
        stringAdapter.toJson(writer, value.uid)
        writer.name("streaming")
        booleanAdapter.toJson(writer, value.streaming)
        writer.name("watching")
        booleanAdapter.toJson(writer, value.watching)
        writer.name("roomId")
        nullableStringAdapter.toJson(writer, value.roomId)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.roomTitle)
        writer.name("firstName")
        stringAdapter.toJson(writer, value.firstName)
        writer.name("yellow_username")
        stringAdapter.toJson(writer, value.username)
        writer.name("profilePicUrlSized")
        profilePictureAdapter.toJson(writer, value.profilePicture)
        writer.endObject()
    }

    /**
     * The capacity 28 is the exact length of "GeneratedJsonAdapter(Online)": 20 + 1 + 6 + 1.
     */
    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter")
        append('(')
        append("Online")
        append(')')
    }
}
