/*
 * Converts YourSwipesResponse.Swipe.History to and from JSON, mapping the JSON key "uid" to userId
 * and the other four keys to properties of the same name. Three Moshi adapters are looked up once
 * per instance; the string and boolean ones each serve two fields. fromJson fills nullable locals
 * in any key order, then builds the object only if all five were seen, so every property is
 * required and none may be null.
 */
package co.dortavio.core.datasource.api.model

import co.dortavio.core.datasource.json.qualifier.ProfilePictureQualifier
import java.util.Collections
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.model4.Photo

class YourSwipesResponse_Swipe_HistoryJsonAdapter(moshi: Moshi) : JsonAdapter<YourSwipesResponse.Swipe.History>() {
    /**
     * Positions 0 to 4 are the when branches in fromJson; a key's index decides which local it
     * fills.
     */
    private val options: JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("profilePicUrlSized", "firstName", "wasActiveRecently", "spotlightSent", "uid")
    /**
     * The ProfilePictureQualifier makes Moshi pick the adapter registered for that qualifier
     * rather than a plain Photo adapter.
     */
    private val profilePictureAdapter: JsonAdapter<Photo> = moshi.adapter(Photo::class.java,
        Collections.singleton(ProfilePictureQualifier()), "profilePicUrlSized")
    /**
     * This adapter serves firstName and uid, and the boolean one below serves wasActiveRecently
     * and spotlightSent.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "firstName")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "wasActiveRecently")

    override fun fromJson(reader: JsonReader): YourSwipesResponse.Swipe.History {
        reader.beginObject()
        var profilePicUrlSized: Photo? = null
        var firstName: String? = null
        var wasActiveRecently: Boolean? = null
        var spotlightSent: Boolean? = null
        var userId: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A present key with a null value fails at once through unexpectedNull, which
                // names both the Kotlin property and the JSON key.
                0 -> profilePicUrlSized = profilePictureAdapter.fromJson(reader) ?: throw Util.unexpectedNull("profilePicUrlSized", "profilePicUrlSized", reader)
                1 -> firstName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstName", "firstName", reader)
                2 -> wasActiveRecently =
                    booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("wasActiveRecently", "wasActiveRecently", reader)
                3 -> spotlightSent = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("spotlightSent", "spotlightSent", reader)
                // Errors here name the property userId but the key uid, since the two differ.
                4 -> userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "uid", reader)
                -1 -> {
                    // Keys not in options, e.g. any extra field in the payload, are skipped as
                    // name and value so the loop stays in step.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments are checked in order, so with both firstName and uid absent the error reports
        // firstName.
        return YourSwipesResponse.Swipe.History(
            profilePicUrlSized ?: throw Util.missingProperty("profilePicUrlSized", "profilePicUrlSized", reader),
            firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
            wasActiveRecently ?: throw Util.missingProperty("wasActiveRecently", "wasActiveRecently", reader),
            spotlightSent ?: throw Util.missingProperty("spotlightSent", "spotlightSent", reader),
            userId ?: throw Util.missingProperty("userId", "uid", reader))
    }

    override fun toJson(writer: JsonWriter, value: YourSwipesResponse.Swipe.History?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are always written in this fixed order, with userId under "uid" so the output reads
        // back through fromJson.
        writer.beginObject()
        writer.name("profilePicUrlSized")
        profilePictureAdapter.toJson(writer, value.profilePicUrlSized)
        writer.name("firstName")
        stringAdapter.toJson(writer, value.firstName)
        writer.name("wasActiveRecently")
        booleanAdapter.toJson(writer, value.wasActiveRecently)
        writer.name("spotlightSent")
        booleanAdapter.toJson(writer, value.spotlightSent)
        writer.name("uid")
        stringAdapter.toJson(writer, value.userId)
        writer.endObject()
    }

    override fun toString(): String = buildString(54) { append("GeneratedJsonAdapter(YourSwipesResponse.Swipe.History)") }
}
