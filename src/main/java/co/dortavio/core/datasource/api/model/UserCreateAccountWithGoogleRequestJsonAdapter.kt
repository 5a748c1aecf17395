/*
 * Converts UserCreateAccountWithGoogleRequest to and from JSON. fromJson reads keys in any order
 * into local nullable variables, then checks that every required one arrived before it builds the
 * object. A bit mask records whether the defaulted "type" key was seen. If it was, the primary
 * constructor is called directly. If not, a synthetic constructor is found by reflection, cached
 * in constructor and given the mask so that Kotlin fills in the default. toJson writes all nine
 * keys in a fixed order.
 */
package co.dortavio.core.datasource.api.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonReader.Options
import kotlin.jvm.internal.DefaultConstructorMarker
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class UserCreateAccountWithGoogleRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserCreateAccountWithGoogleRequest>() {

    /**
     * selectName returns a key's position in this list, or -1 for an unknown key, so this order
     * must match the when branches in fromJson.
     */
    private val options = Options.of(
        "id", "name", "birth", "gender", "otherGenderCategory", "media", "username", "countryCode", "type"
    )

    /**
     * Despite its name, this adapter serves every non-null String property, and each caller turns
     * a null result into unexpectedNull.
     */
    private val tempIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "tempId")
    private val otherGenderAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "otherGender")
    private val mediaAdapter = moshi.adapter<List<UserCreateAccountWithGoogleRequest.Medium>>(
        com.squareup.moshi.Types.newParameterizedType(List::class.java, UserCreateAccountWithGoogleRequest.Medium::class.java), emptySet(), "media"
    )

    @Volatile
    private var constructor: Constructor<UserCreateAccountWithGoogleRequest>? = null

    /**
     * A repeated key overwrites the earlier value. An explicit JSON null for a required key throws
     * at once, while an absent key throws missingProperty only after the whole object has been
     * read.
     */
    override fun fromJson(reader: JsonReader): UserCreateAccountWithGoogleRequest {
        reader.beginObject()

        var tempId: String? = null
        var name: String? = null
        var birthdate: String? = null
        var regularGender: String? = null
        var otherGender: String? = null
        var media: List<UserCreateAccountWithGoogleRequest.Medium>? = null
        var username: String? = null
        var countryCode: String? = null
        var type: String? = null

        // All bits start set, and only bit 8 (the ninth parameter, type) is ever cleared; a "type"
        // key turns -1 into 0xFFFFFEFF, which equals 0x00000100.inv().
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> tempId = tempIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tempId", "id", reader)
                1 -> name = tempIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                2 -> birthdate = tempIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("birthdate", "birth", reader)
                3 -> regularGender = tempIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("regularGender", "gender", reader)
                4 -> otherGender = otherGenderAdapter.fromJson(reader)
                5 -> media = mediaAdapter.fromJson(reader) ?: throw Util.unexpectedNull("media", "media", reader)
                6 -> username = tempIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("username", "username", reader)
                7 -> countryCode = tempIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("countryCode", "countryCode", reader)
                8 -> {
                    type = tempIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                    mask = mask and 0x00000100.inv()
                }
                -1 -> {
                    // Unknown name, skip it
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Here type was read and its branch rejected null, so every argument is known and the
        // primary constructor is enough.
        return if (mask == 0x00000100.inv()) {
            UserCreateAccountWithGoogleRequest(
                tempId = tempId ?: throw Util.missingProperty("tempId", "id", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                birthdate = birthdate ?: throw Util.missingProperty("birthdate", "birth", reader),
                regularGender = regularGender ?: throw Util.missingProperty("regularGender", "gender", reader),
                otherGender = otherGender,
                media = media ?: throw Util.missingProperty("media", "media", reader),
                username = username ?: throw Util.missingProperty("username", "username", reader),
                countryCode = countryCode ?: throw Util.missingProperty("countryCode", "countryCode", reader),
                type = type as String
            )
        } else {
            // The parameters are the nine properties, an int mask and a DefaultConstructorMarker,
            // which is the shape Kotlin gives its defaults constructor.
            val localConstructor = constructor ?: UserCreateAccountWithGoogleRequest::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
                List::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                DefaultConstructorMarker::class.java
            ).also { constructor = it }
            // Example: with no "type" key the mask stays -1, so bit 8 is still set and the null
            // type passed here is replaced by "google"; the trailing null fills the marker slot.
            localConstructor.newInstance(
                tempId ?: throw Util.missingProperty("tempId", "id", reader),
                name ?: throw Util.missingProperty("name", "name", reader),
                birthdate ?: throw Util.missingProperty("birthdate", "birth", reader),
                regularGender ?: throw Util.missingProperty("regularGender", "gender", reader),
                otherGender,
                media ?: throw Util.missingProperty("media", "media", reader),
                username ?: throw Util.missingProperty("username", "username", reader),
                countryCode ?: throw Util.missingProperty("countryCode", "countryCode", reader),
                type, mask, null
            )
        }
    }

    /**
     * Writes every key in declaration order, including defaulted ones; whether a null
     * otherGenderCategory appears depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, UserCreateAccountWithGoogleRequest: UserCreateAccountWithGoogleRequest?) {
        // A null request is rejected, and wrapping the adapter with nullSafe() writes JSON null
        // instead.
        UserCreateAccountWithGoogleRequest ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("id")
        tempIdAdapter.toJson(writer, UserCreateAccountWithGoogleRequest.tempId)
        writer.name("name")
        tempIdAdapter.toJson(writer, UserCreateAccountWithGoogleRequest.name)
        writer.name("birth")
        tempIdAdapter.toJson(writer, UserCreateAccountWithGoogleRequest.birthdate)
        writer.name("gender")
        tempIdAdapter.toJson(writer, UserCreateAccountWithGoogleRequest.regularGender)
        writer.name("otherGenderCategory")
        otherGenderAdapter.toJson(writer, UserCreateAccountWithGoogleRequest.otherGender)
        writer.name("media")
        mediaAdapter.toJson(writer, UserCreateAccountWithGoogleRequest.media)
        writer.name("username")
        tempIdAdapter.toJson(writer, UserCreateAccountWithGoogleRequest.username)
        writer.name("countryCode")
        tempIdAdapter.toJson(writer, UserCreateAccountWithGoogleRequest.countryCode)
        writer.name("type")
        tempIdAdapter.toJson(writer, UserCreateAccountWithGoogleRequest.type)
        writer.endObject()
    }

    override fun toString() = buildString(56) { append("GeneratedJsonAdapter(").append("UserCreateAccountWithGoogleRequest").append(')') }
}
