/*
 * Converts NormalStreamAttributesUserProperties to and from a JSON object with Moshi, and renames
 * properties to the wire keys in options: id is "uid", username is "yellow_username", name is
 * "firstName" and photo is "profilePicUrlSized". fromJson reads the object key by key into
 * nullable locals, then builds the value and fails if a required property never arrived. toJson
 * writes all eight keys in the same order as options. The delegate adapters are looked up once in
 * the constructor and reused on every call, and several properties share one adapter.
 */
package co.dortavio.features.live.common.data.model

import app.model2.BooleanValueQualifierImpl
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.qualifier.ProfilePictureQualifierImpl
import app.model4.Photo

internal class NormalStreamAttributesUserPropertiesJsonAdapter(moshi: Moshi) : JsonAdapter<NormalStreamAttributesUserProperties>() {
    /**
     * The position of each key here is the index that selectName returns in fromJson, so "uid" is
     * 0, "country" is 3 and "canSendPixel" is 7. Reordering this list without renumbering the when
     * branches would put values into the wrong properties.
     */
    private val options: Options = Options.of("uid", "yellow_username", "firstName",
        "country", "verified", "certified", "profilePicUrlSized", "canSendPixel")

    private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val countryAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "country")

    /**
     * The BooleanValueQualifierImpl(16) qualifier makes Moshi pick the adapter registered for that
     * qualifier instead of the plain Boolean one. Both verified and certified are read and written
     * through it.
     */
    private val verifiedAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, setOf(BooleanValueQualifierImpl(16)), "verified")

    private val photoAdapter: JsonAdapter<Photo?> =
        moshi.adapter(Photo::class.java, setOf(ProfilePictureQualifierImpl(10)), "photo")

    /**
     * javaObjectType asks Moshi for the boxed Boolean adapter, so a JSON null here gives a null
     * canSendPixel instead of an error.
     */
    private val canSendPixelAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "canSendPixel")

    override fun fromJson(reader: JsonReader): NormalStreamAttributesUserProperties {
        reader.beginObject()
        var id: String? = null
        var username: String? = null
        var name: String? = null
        var country: String? = null
        var verified: Boolean? = null
        var certified: Boolean? = null
        var photo: Photo? = null
        var canSendPixel: Boolean? = null

        // A repeated key overwrites the earlier value, so the last one wins. country, photo and
        // canSendPixel accept null and stay null when absent.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // id, username and name all go through the same non-null String adapter. A
                    // JSON null for any of them throws at once through unexpectedNull, which names
                    // both the property and the JSON key.
                    id = idAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "uid", reader)
                }
                1 -> {
                    username = idAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("username", "yellow_username", reader)
                }
                2 -> {
                    name = idAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("name", "firstName", reader)
                }
                3 -> {
                    country = countryAdapter.fromJson(reader)
                }
                4 -> {
                    verified = verifiedAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("verified", "verified", reader)
                }
                5 -> {
                    certified = verifiedAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("certified", "certified", reader)
                }
                6 -> {
                    photo = photoAdapter.fromJson(reader)
                }
                7 -> {
                    canSendPixel = canSendPixelAdapter.fromJson(reader)
                }
                -1 -> {
                    // selectName returns -1 for a key not in options, such as "avatar". Its name
                    // and its whole value, even a nested object, are skipped so that the loop
                    // lands on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required property that never appeared, for example in an object with no "verified"
        // key, fails here with missingProperty after the whole object has been read.
        return NormalStreamAttributesUserProperties(
            id = id ?: throw Util.missingProperty("id", "uid", reader),
            username = username
                ?: throw Util.missingProperty("username", "yellow_username", reader),
            name = name ?: throw Util.missingProperty("name", "firstName", reader),
            country = country,
            verified = verified
                ?: throw Util.missingProperty("verified", "verified", reader),
            certified = certified
                ?: throw Util.missingProperty("certified", "certified", reader),
            photo = photo,
            canSendPixel = canSendPixel
        )
    }

    override fun toJson(writer: JsonWriter, value_: NormalStreamAttributesUserProperties?) {
        // A null top-level value is refused, and wrapping this adapter with nullSafe() writes JSON
        // null instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("uid")
        idAdapter.toJson(writer, value_.id)
        writer.name("yellow_username")
        idAdapter.toJson(writer, value_.username)
        writer.name("firstName")
        idAdapter.toJson(writer, value_.name)
        writer.name("country")
        countryAdapter.toJson(writer, value_.country)
        writer.name("verified")
        verifiedAdapter.toJson(writer, value_.verified)
        writer.name("certified")
        verifiedAdapter.toJson(writer, value_.certified)
        writer.name("profilePicUrlSized")
        photoAdapter.toJson(writer, value_.photo)
        writer.name("canSendPixel")
        canSendPixelAdapter.toJson(writer, value_.canSendPixel)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(NormalStreamAttributesUserProperties)"
}
