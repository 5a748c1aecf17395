/*
 * Parses and writes EvmeTraProfileResponse as a JSON object. fromJson collects each known key into
 * a nullable local and rejects a JSON null for a required field as soon as it is read. It skips
 * unknown keys and, once the object closes, throws if a required key never appeared. toJson writes
 * all six keys in a fixed order. id and firstName share one non-null String adapter, while uid has
 * a separate nullable one.
 */
package co.dortavio.core.datasource.api.model

import co.dortavio.core.datasource.json.qualifier.ProfilePictureQualifier
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.model4.Photo

class EvmeTraProfileResponseJsonAdapter(moshi: Moshi) : JsonAdapter<EvmeTraProfileResponse>() {
    /**
     * The position here is the selectName result used by the when below; uid, profilePicUrlSized
     * and ts are JSON names that differ from their property names.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "uid", "firstName", "profilePicUrlSized",
            "ts", "wasActiveRecently")
    /**
     * Shared by id and firstName, because both are non-null Strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "userId")
    /**
     * The qualifier set makes Moshi look up the Photo adapter registered for
     * ProfilePictureQualifier instead of a plain Photo adapter.
     */
    private val profilePictureAdapter: JsonAdapter<Photo> = moshi.adapter(Photo::class.java, setOf(ProfilePictureQualifier()), "profilePicture")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "addedAt")
    /**
     * javaObjectType selects the boxed Boolean, whose adapter accepts JSON null; addedAt uses the
     * primitive Long class because ts is required.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "activeRecently")
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("EvmeTraProfileResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): EvmeTraProfileResponse {
        // Locals start as null, so after the loop a null means the key never appeared (for
        // required fields) or was absent or null (for optional ones).
        var id: String? = null
        var userId: String? = null
        var firstName: String? = null
        var profilePicture: Photo? = null
        var addedAt: Long? = null
        var activeRecently: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null on a required key fails at once through unexpectedNull, naming both
                // the property and the JSON key; for example {"id":null,...} fails here before the
                // later keys are read.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> userId = nullableStringAdapter.fromJson(reader)
                2 -> firstName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("firstName", "firstName", reader)
                3 -> profilePicture = profilePictureAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("profilePicture", "profilePicUrlSized", reader)
                // ts is stored as addedAt.
                4 -> addedAt = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("addedAt", "ts", reader)
                5 -> activeRecently = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required key that never appeared fails here with missingProperty. The checks run in
        // argument order, so an object holding only id and firstName reports profilePicUrlSized,
        // not ts.
        return EvmeTraProfileResponse(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                userId = userId,
                firstName = firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
                profilePicture = profilePicture ?: throw Util.missingProperty("profilePicture", "profilePicUrlSized",
                        reader),
                addedAt = addedAt ?: throw Util.missingProperty("addedAt", "ts", reader),
                activeRecently = activeRecently
        )
    }

    override fun toJson(writer: JsonWriter, value_: EvmeTraProfileResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in this order whatever order the input had; a null userId or
        // activeRecently is handed to its nullable adapter.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("uid")
        nullableStringAdapter.toJson(writer, value_.userId)
        writer.name("firstName")
        stringAdapter.toJson(writer, value_.firstName)
        writer.name("profilePicUrlSized")
        profilePictureAdapter.toJson(writer, value_.profilePicture)
        writer.name("ts")
        longAdapter.toJson(writer, value_.addedAt)
        writer.name("wasActiveRecently")
        nullableBooleanAdapter.toJson(writer, value_.activeRecently)
        writer.endObject()
    }
}
