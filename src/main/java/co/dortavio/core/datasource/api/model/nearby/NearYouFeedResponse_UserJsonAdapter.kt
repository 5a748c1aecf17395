/*
 * Converts NearYouFeedResponse.User to and from JSON. Sub-adapters for each value type are fetched
 * from Moshi once at construction and shared across fields of the same type, so idAdapter serves
 * both id and firstName, and booleanAdapter serves three flags. fromJson collects values into
 * nullable locals in whatever order keys arrive, rejects an explicit null for a required field as
 * soon as it is read, and once the object ends rejects any required field that never appeared,
 * before building the User. toJson writes every key under its JSON name in declared order.
 */
package co.dortavio.core.datasource.api.model.nearby

import app.model4.Photo
import co.dortavio.core.datasource.json.qualifier.ProfilePictureQualifier
import java.util.Collections
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util

class NearYouFeedResponse_UserJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NearYouFeedResponse.User>() {
    /**
     * Order matters: selectName returns the position in this list, and the when branches in
     * fromJson rely on those indexes, so inserting a name means renumbering the branches.
     */
    private val options: Options = Options.of(
        "id", "uid","firstName", "isAdded", "isFriend", "distance", "wasActiveRecently",
          "profilePicUrlSized", "hasLikedYou"
    )

    /**
     * The last argument names the property in lookup error messages only; firstName reuses this
     * adapter because its type is also non-null String.
     */
    private val idAdapter: JsonAdapter<String> = moshi
      .adapter(String::class.java, emptySet(), "id")
    private val userIdAdapter: JsonAdapter<String?> = moshi
      .adapter(String::class.java, emptySet(), "userId")
    /**
     * Boolean::class.java is the primitive boolean class, so this adapter handles isAdded,
     * isFriend and wasActiveRecently; hasLikedYou uses the boxed type below because it may be
     * null.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi
      .adapter(Boolean::class.java, emptySet(), "isAdded")
    private val floatAdapter: JsonAdapter<Float> = moshi
      .adapter(Float::class.java, emptySet(), "distance")
    /**
     * Requested with the same qualifier annotation as the property, so the lookup matches the
     * qualified Photo adapter.
     */
    private val profilePicUrlAdapter: JsonAdapter<Photo> = moshi
      .adapter(Photo::class.java, Collections
        .singleton<Annotation>(ProfilePictureQualifier()), "profilePicUrl")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi
      .adapter(Boolean::class.javaObjectType, emptySet(), "hasLikedYou")

    /**
     * Every local starts null so that a missing key can be told apart from a present one; required
     * fields are checked twice, once for a JSON null and once for absence.
     */
    override fun fromJson(reader: JsonReader): NearYouFeedResponse.User {
        reader.beginObject()
        var id: String? = null
        var userId: String? = null
        var firstName: String? = null
        var isAdded: Boolean? = null
        var isFriend: Boolean? = null
        var distance: Float? = null
        var wasActiveRecently: Boolean? = null
        var profilePicUrl: Photo? = null
        var hasLikedYou: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = idAdapter.fromJson(reader)
                    // An explicit JSON null for a required key fails here, with the reader's path,
                    // before any later keys are read.
                    if (id == null) {
                        throw Util.unexpectedNull(
                          "id", "id", reader
                        )
                    }
                }
                // uid and hasLikedYou are the only keys whose null is accepted, matching their
                // nullable properties.
                1 -> {
                    userId = userIdAdapter.fromJson(reader)
                }
                2 -> {
                    firstName = idAdapter.fromJson(reader)
                    if (firstName == null) {
                        throw Util.unexpectedNull(
                          "firstName", "firstName", reader
                        )
                    }
                }
                3 -> {
                    isAdded = booleanAdapter.fromJson(reader)
                    if (isAdded == null) {
                        throw Util.unexpectedNull(
                          "isAdded", "isAdded", reader
                        )
                    }
                }
                4 -> {
                    isFriend = booleanAdapter.fromJson(reader)
                    if (isFriend == null) {
                        throw Util.unexpectedNull(
                          "isFriend", "isFriend", reader
                        )
                    }
                }
                5 -> {
                    distance = floatAdapter.fromJson(reader)
                    if (distance == null) {
                        throw Util.unexpectedNull(
                          "distance", "distance", reader
                        )
                    }
                }
                6 -> {
                    wasActiveRecently = booleanAdapter.fromJson(reader)
                    if (wasActiveRecently == null) {
                        throw Util.unexpectedNull(
                          "wasActiveRecently", "wasActiveRecently", reader
                        )
                    }
                }
                7 -> {
                    profilePicUrl = profilePicUrlAdapter.fromJson(reader)
                    // The error names both the Kotlin property profilePicUrl and the JSON key
                    // profilePicUrlSized, since the two differ.
                    if (profilePicUrl == null) {
                        throw Util.unexpectedNull(
                          "profilePicUrl", "profilePicUrlSized", reader
                        )
                    }
                }
                8 -> {
                    hasLikedYou = nullableBooleanAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields do not
                    // fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing required keys are reported here through missingProperty, while a missing uid or
        // hasLikedYou simply passes null. Example: an object lacking "distance" fails with a
        // missing-property error even if every other key is valid.
        return NearYouFeedResponse.User(
            (
              id ?: throw Util.missingProperty("id", "id", reader)
            ),
            userId,
            (
              firstName ?: throw Util
                .missingProperty("firstName", "firstName", reader)
            ),
            (
              isAdded ?: throw Util.missingProperty("isAdded", "isAdded", reader)
            ),
            (
              isFriend ?: throw Util.missingProperty("isFriend", "isFriend", reader)
            ),
            (
              distance ?: throw Util.missingProperty("distance", "distance", reader)
            ),
            (
              wasActiveRecently ?: throw Util
                .missingProperty("wasActiveRecently", "wasActiveRecently", reader)
            ),
            (
              profilePicUrl ?: throw Util
                .missingProperty("profilePicUrl", "profilePicUrlSized", reader)
            ),
            hasLikedYou
        )
    }

    /**
     * Non-null properties are written directly; userId and hasLikedYou go through adapters that
     * accept null.
     */
    override fun toJson(writer: JsonWriter, value_: NearYouFeedResponse.User?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value_.id)
        writer.name("uid")
        userIdAdapter.toJson(writer, value_.userId)
        writer.name("firstName")
        idAdapter.toJson(writer, value_.firstName)
        writer.name("isAdded")
        booleanAdapter.toJson(writer, (value_.isAdded))
        writer.name("isFriend")
        booleanAdapter.toJson(writer, (value_.isFriend))
        writer.name("distance")
        floatAdapter.toJson(writer, value_.distance)
        writer.name("wasActiveRecently")
        booleanAdapter.toJson(writer, (value_.wasActiveRecently))
        writer.name("profilePicUrlSized")
        profilePicUrlAdapter.toJson(writer, value_.profilePicUrl)
        writer.name("hasLikedYou")
        nullableBooleanAdapter.toJson(writer, value_.hasLikedYou)
        writer.endObject()
    }

    override fun toString(): String = StringBuilder(46)
      .append("GeneratedJsonAdapter(").append("NearYouFeedResponse.User")
      .append(')').toString()
}
