/*
 * Converts IdentityRequiredResponse.User to and from a JSON object. The keys age, firstName,
 * yellow_username and profilePicUrlSized map to age, firstName, username and profilePicture. Age
 * uses an Int adapter, the two names share a String adapter, and the photo uses the qualified
 * Photo adapter. fromJson fills nullable locals, skips unknown keys and requires all four values.
 * toJson writes the same four keys in a fixed order.
 */
package co.dortavio.core.datasource.api.model.login.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.model4.Photo
import app.qualifier.ProfilePictureQualifierImpl
class IdentityRequiredResponse_UserJsonAdapter(moshi: Moshi) : JsonAdapter<IdentityRequiredResponse.User>() {

    /**
     * The selectName indices 0 to 3 follow this order, and the when branches below rely on it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("age", "firstName", "yellow_username", "profilePicUrlSized")

    /**
     * Int::class.javaPrimitiveType gives the primitive int type. The adapter reads a JSON number
     * into a boxed Int so that the local below can stay null until age is seen.
     */
    private val ageAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "age")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "firstName")
    /**
     * The qualifier set must match the qualifier on the field, so that Moshi hands back the
     * qualified Photo adapter rather than a plain one
     */
    private val profilePictureAdapter: JsonAdapter<Photo> = moshi.adapter(
        Photo::class.java, setOf(ProfilePictureQualifierImpl(11)), "profilePicture")

    override fun fromJson(reader: JsonReader): IdentityRequiredResponse.User {
        reader.beginObject()
        // Each local is null until its key is read, which is how a missing key is told apart from
        // a present one.
        var age: Int? = null
        var firstName: String? = null
        var username: String? = null
        var profilePicture: Photo? = null
        while (reader.hasNext()) when (reader.selectName(options)) {
            -1 -> {
                reader.skipName()
                reader.skipValue()
            }
            // A JSON null for age throws here instead of falling back to 0.
            0 -> age = ageAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("age", "age", reader)
            1 -> firstName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("firstName", "firstName", reader)
            2 -> username = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("username", "yellow_username", reader)
            // The photo value is parsed only by the qualified adapter, so whatever JSON shape that
            // adapter expects is what profilePicUrlSized must contain.
            3 -> profilePicture = profilePictureAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("profilePicture", "profilePicUrlSized", reader)
        }
        reader.endObject()
        // Any key that never appeared throws here, naming both the property and the JSON key. For
        // example, a missing yellow_username reports username and yellow_username.
        return IdentityRequiredResponse.User(
            age ?: throw Util.missingProperty("age", "age", reader),
            firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
            username ?: throw Util.missingProperty("username", "yellow_username", reader),
            profilePicture ?: throw Util.missingProperty("profilePicture", "profilePicUrlSized", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: IdentityRequiredResponse.User?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("age")
        // Writes the age value, then the "firstName" name
        ageAdapter.toJson(writer, value_.age); writer.name("firstName")
        stringAdapter.toJson(writer, value_.firstName)
        writer.name("yellow_username")
        stringAdapter.toJson(writer, value_.username)
        writer.name("profilePicUrlSized")
        // The photo is written back through the same qualified adapter, so writing and reading use
        // the same JSON form.
        profilePictureAdapter.toJson(writer, value_.profilePicture)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(IdentityRequiredResponse.User)"
}
