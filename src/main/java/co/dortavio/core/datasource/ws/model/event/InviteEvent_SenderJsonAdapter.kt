/*
 * Reads and writes InviteEvent.Sender as a JSON object with Moshi. fromJson matches each key
 * against the options table, hands the value to the adapter for its type and holds it in a local,
 * then builds the Sender once the object is closed; toJson writes the same eleven keys back in a
 * fixed order. Several JSON keys differ from the property they fill: profilePicUrlSized feeds
 * photo, firstName feeds name, yellow_username feeds username, emojis feeds emoticons and town
 * feeds city. The two methods share only the adapters made in the constructor.
 */
package co.dortavio.core.datasource.ws.model.event

import profile.picture.ProfilePictureQualifierImpl
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.model4.Photo

internal class InviteEvent_SenderJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InviteEvent.Sender>() {
    /**
     * The position of each key is the index selectName returns, so this list and the when branches
     * in fromJson must stay in step; for example "town" is index 7 and lands in city.
     */
    private val options: JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("uid", "profilePicUrlSized", "firstName", "yellow_username", "emojis", "age", "country", "town", "linkedThirdParty", "isOnline", "verified")

    /**
     * One String adapter serves uid, firstName, yellow_username and country, and fromJson rejects
     * a null from it for any of the four.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "uid")

    /**
     * The qualifier makes Moshi resolve a qualified Photo adapter instead of the plain
     * one. Both reading and writing go through it.
     */
    private val photoAdapter: JsonAdapter<Photo> = moshi.adapter(Photo::class.java, setOf(ProfilePictureQualifierImpl(2)), "photo")

    private val emoticonsAdapter: JsonAdapter<List<String>?> = moshi.adapter(com.squareup.moshi.Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "emoticons")

    /**
     * Built from the primitive int type; whatever it yields for age, fromJson turns a null result
     * into unexpectedNull.
     */
    private val ageAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "age")

    /**
     * Unlike the stringAdapter reads, its result is stored without a null check, so a JSON null
     * for town leaves city null.
     */
    private val cityAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "city")

    private val linkedThirdPartyAdapter: JsonAdapter<List<String>?> = moshi.adapter(com.squareup.moshi.Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "linkedThirdParty")

    /**
     * Boxed Boolean here and boxed Int below are requested, matching the nullable isOnline and
     * verified fields.
     */
    private val isOnlineAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isOnline")

    private val verifiedAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "verified")

    override fun fromJson(reader: JsonReader): InviteEvent.Sender {
        // Each local stays null until its key is seen; if a key repeats, the later value
        // overwrites the earlier one.
        var uid: String? = null
        var photo: Photo? = null
        var name: String? = null
        var username: String? = null
        var emoticons: List<String>? = null
        var age: Int? = null
        var country: String? = null
        var city: String? = null
        var linkedThirdParty: List<String>? = null
        var isOnline: Boolean? = null
        var verified: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A required key present with a JSON null fails here at once, naming both the
                // property and the JSON key, before the rest of the object is read.
                0 -> uid = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("uid", "uid", reader)
                1 -> photo = photoAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("photo", "profilePicUrlSized", reader)
                2 -> name = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "firstName", reader)
                3 -> username = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("username", "yellow_username", reader)
                4 -> emoticons = emoticonsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("emoticons", "emojis", reader)
                5 -> age = ageAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("age", "age", reader)
                6 -> country = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("country", "country", reader)
                // From here on the fields are optional: a null or absent value is kept as null.
                7 -> city = cityAdapter.fromJson(reader)
                8 -> linkedThirdParty = linkedThirdPartyAdapter.fromJson(reader)
                9 -> isOnline = isOnlineAdapter.fromJson(reader)
                10 -> verified = verifiedAdapter.fromJson(reader)
                -1 -> {
                    // Keys not in options are consumed, name then value, so the loop can move on
                    // to the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only city, linkedThirdParty, isOnline and verified may be missing. Any other absent key throws
        // missingProperty, naming both the property and the JSON key.
        return InviteEvent.Sender(
            uid = uid ?: throw Util.missingProperty("uid", "uid", reader),
            photo = photo ?: throw Util.missingProperty("photo", "profilePicUrlSized", reader),
            name = name ?: throw Util.missingProperty("name", "firstName", reader),
            username = username ?: throw Util.missingProperty("username", "yellow_username", reader),
            emoticons = emoticons ?: throw Util.missingProperty("emoticons", "emojis", reader),
            age = age ?: throw Util.missingProperty("age", "age", reader),
            country = country ?: throw Util.missingProperty("country", "country", reader),
            city = city,
            linkedThirdParty = linkedThirdParty,
            isOnline = isOnline,
            verified = verified
        )
    }

    /**
     * Only a non-null Sender can be written; callers that may pass null need the adapter wrapped
     * with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: InviteEvent.Sender?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("uid")
        stringAdapter.toJson(writer, value.uid)
        writer.name("profilePicUrlSized")
        photoAdapter.toJson(writer, value.photo)
        writer.name("firstName")
        stringAdapter.toJson(writer, value.name)
        writer.name("yellow_username")
        stringAdapter.toJson(writer, value.username)
        writer.name("emojis")
        emoticonsAdapter.toJson(writer, value.emoticons)
        writer.name("age")
        ageAdapter.toJson(writer, value.age); writer.name("country")
        stringAdapter.toJson(writer, value.country)
        // city goes out under the key "town", the same key fromJson reads it from.
        writer.name("town")
        cityAdapter.toJson(writer, value.city)
        writer.name("linkedThirdParty")
        linkedThirdPartyAdapter.toJson(writer, value.linkedThirdParty)
        writer.name("isOnline")
        isOnlineAdapter.toJson(writer, value.isOnline)
        writer.name("verified")
        verifiedAdapter.toJson(writer, value.verified)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(InviteEvent.Sender)"
    }
}
