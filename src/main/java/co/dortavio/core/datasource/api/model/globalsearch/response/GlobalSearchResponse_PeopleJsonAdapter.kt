/*
 * Converts GlobalSearchResponse.People to and from JSON, mapping nine keys such as yellow_username
 * and profilePicUrlSized onto the model's properties. Adapters for strings, a qualified Photo and
 * booleans come from Moshi at construction, and certified and verified go through a separately
 * qualified boolean adapter. fromJson reads keys in any order into locals and records in a bit
 * mask which of the six defaulted properties were present. When all six were present it calls the
 * primary constructor; otherwise it calls Kotlin's synthetic default-arguments constructor, found
 * by reflection and cached, so missing keys take the model's declared defaults.
 */
package co.dortavio.core.datasource.api.model.globalsearch.response

import app.model2.BooleanValueQualifierImpl
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.qualifier.ProfilePictureQualifierImpl
import java.lang.reflect.Constructor
import app.model4.Photo

internal class GlobalSearchResponse_PeopleJsonAdapter(moshi: Moshi) : JsonAdapter<GlobalSearchResponse.People>() {
    /**
     * The index of each name here is its case value in fromJson; for example yellow_username is 1
     * and verified is 8.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("uid", "yellow_username", "firstName", "profilePicUrlSized", "isFriend", "isAdded", "addedYou", "certified", "verified")
    private val uidAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "uid")
    private val firstNameAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")
    /**
     * The qualifier makes Moshi resolve a qualified Photo adapter rather than the
     * unqualified one.
     */
    private val photoAdapter: JsonAdapter<Photo> = moshi.adapter(Photo::class.java, setOf(ProfilePictureQualifierImpl(2)), "photo")
    /**
     * One adapter for the primitive boolean type serves isFriend, isAdded and addedYou.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(kotlin.Boolean::class.javaPrimitiveType!!, emptySet(), "isFriend")
    /**
     * The qualifier selects a distinct boolean adapter, used for certified and verified when
     * reading and when writing.
     */
    private val certifiedAdapter: JsonAdapter<Boolean> = moshi.adapter(kotlin.Boolean::class.javaPrimitiveType!!, setOf(BooleanValueQualifierImpl(13)), "isCertified")

    // Synthetic constructor that applies default values, looked up once on first use
    @Volatile
    private var constructorRef: Constructor<GlobalSearchResponse.People>? = null

    override fun fromJson(reader: JsonReader): GlobalSearchResponse.People {
        reader.beginObject()
        var uid: String? = null
        var username: String? = null
        var firstName: String? = null
        var photo: Photo? = null
        // These false values are placeholders: when a key is absent its mask bit stays set, and
        // the synthetic constructor substitutes the declared default instead.
        var isFriend: Boolean = false
        var isAdded: Boolean = false
        var addedYou: Boolean = false
        var isCertified: Boolean = false
        var isVerified: Boolean = false
        // A cleared bit marks a defaulted parameter whose value was read from the JSON
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // uid, username and photo have no defaults and no mask bit; a null is rejected
                // here, and absence is checked after the loop.
                0 -> uid = uidAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uid", "uid", reader)
                // username is read and written with the same String adapter as uid.
                1 -> username = uidAdapter.fromJson(reader) ?: throw Util.unexpectedNull("username", "yellow_username", reader)
                2 -> {
                    // name is nullable, so a JSON null is kept rather than rejected, and the key
                    // still counts as present because bit 0x4 is cleared.
                    firstName = firstNameAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }
                3 -> photo = photoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("photo", "profilePicUrlSized", reader)
                4 -> {
                    isFriend = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isFriend", "isFriend", reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    isAdded = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isAdded", "isAdded", reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    addedYou = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("addedYou", "addedYou", reader)
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    isCertified = certifiedAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isCertified", "certified", reader)
                    mask = mask and 0x80.inv()
                }
                8 -> {
                    isVerified = certifiedAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isVerified", "verified", reader)
                    mask = mask and 0x100.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // Every defaulted property was present, so the primary constructor can be used
        if (mask == -501) {
            return GlobalSearchResponse.People(
                uid = uid ?: throw Util.missingProperty("uid", "uid", reader),
                username = username ?: throw Util.missingProperty("username", "yellow_username", reader),
                name = firstName,
                photo = photo ?: throw Util.missingProperty("photo", "profilePicUrlSized", reader),
                isFriend = isFriend,
                isAdded = isAdded,
                addedYou = addedYou,
                isCertified = isCertified,
                isVerified = isVerified,
            )
        }
        // If only certified was missing, bit 0x80 stays set and mask is -373, so this path runs.
        // The lookup matches the nine property types, then the Int mask, then the marker type. Two
        // threads calling this at the same time may each do the lookup, and later calls reuse
        // whichever result was stored.
        val constructor: Constructor<GlobalSearchResponse.People> = this.constructorRef
            ?: GlobalSearchResponse.People::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                Photo::class.java,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        // Required properties are checked again before the call; the mask tells the constructor
        // which arguments to replace with defaults, and null fills the marker slot.
        return constructor.newInstance(
            uid ?: throw Util.missingProperty("uid", "uid", reader),
            username ?: throw Util.missingProperty("username", "yellow_username", reader),
            firstName,
            photo ?: throw Util.missingProperty("photo", "profilePicUrlSized", reader),
            isFriend,
            isAdded,
            addedYou,
            isCertified,
            isVerified,
            mask,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value_: GlobalSearchResponse.People?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // toJson writes all nine keys in options order, ignores the mask, and passes name to its
        // adapter even when it is null.
        writer.beginObject()
        writer.name("uid")
        uidAdapter.toJson(writer, value_.uid)
        writer.name("yellow_username")
        uidAdapter.toJson(writer, value_.username)
        writer.name("firstName")
        firstNameAdapter.toJson(writer, value_.name)
        writer.name("profilePicUrlSized")
        photoAdapter.toJson(writer, value_.photo)
        writer.name("isFriend")
        booleanAdapter.toJson(writer, value_.isFriend)
        writer.name("isAdded")
        booleanAdapter.toJson(writer, value_.isAdded)
        writer.name("addedYou")
        booleanAdapter.toJson(writer, value_.addedYou)
        writer.name("certified")
        certifiedAdapter.toJson(writer, value_.isCertified)
        writer.name("verified")
        certifiedAdapter.toJson(writer, value_.isVerified)
        writer.endObject()
    }

    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("GlobalSearchResponse.People").append(')')
    }
}
