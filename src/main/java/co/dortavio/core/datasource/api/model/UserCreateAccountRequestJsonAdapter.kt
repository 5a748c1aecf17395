/*
 * Converts UserCreateAccountRequest to and from JSON, matching keys through an option table and
 * handing values to String and List<Medium> adapters taken from the Moshi instance. fromJson
 * collects each property into a local and requires every non-null property to be neither JSON null
 * nor absent. It then calls the constructor directly, since no property has a default. toJson
 * writes the twelve keys in option-table order.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class UserCreateAccountRequestJsonAdapter(moshi: Moshi) :
        JsonAdapter<UserCreateAccountRequest>() {
    /**
     * Positions here are the indices selectName returns and must stay aligned with the when
     * branches; id is the key for tokenSms.
     */
    private val options: JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("ind", "number", "name",
            "birth", "gender", "otherGenderCategory", "media", "username", "password", "code",
            "type", "id")

    /**
     * Used for the nine required String properties; each call site rejects its null results.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            com.squareup.moshi.internal.Util.NO_ANNOTATIONS, "phoneIndicator")

    /**
     * Same String type, used for otherGenderCategory, code and tokenSms, whose null results are
     * kept.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            com.squareup.moshi.internal.Util.NO_ANNOTATIONS, "otherGenderCategory")

    /**
     * Built from a parameterized List<Medium> type, so Moshi decodes each element with whatever
     * adapter it holds for Medium.
     */
    private val mediaAdapter: JsonAdapter<List<UserCreateAccountRequest.Medium>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    UserCreateAccountRequest.Medium::class.java), com.squareup.moshi.internal.Util.NO_ANNOTATIONS, "media")

    public override fun fromJson(reader: JsonReader): UserCreateAccountRequest {
        // Locals start as null so that the checks after the loop can tell which required keys
        // never appeared. A repeated key overwrites the earlier value.
        var phoneIndicator: String? = null
        var phoneNumber: String? = null
        var firstName: String? = null
        var birthDate: String? = null
        var gender: String? = null
        var otherGenderCategory: String? = null
        var media: List<UserCreateAccountRequest.Medium>? = null
        var username: String? = null
        var password: String? = null
        var code: String? = null
        var type: String? = null
        var tokenSms: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A required key with a JSON null value fails at once through unexpectedNull,
                // which names both the property and the JSON key.
                0 -> {
                    phoneIndicator = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("phoneIndicator", "ind", reader)
                }
                1 -> {
                    phoneNumber = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("phoneNumber", "number", reader)
                }
                2 -> {
                    firstName = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("firstName", "name", reader)
                }
                3 -> {
                    birthDate = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("birthDate", "birth", reader)
                }
                4 -> {
                    gender = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("gender", "gender", reader)
                }
                5 -> {
                    // For nullable properties, JSON null and an absent key end the same way, as
                    // null.
                    otherGenderCategory = nullableStringAdapter.fromJson(reader)
                }
                6 -> {
                    // A null media value throws like the String fields, while an empty array
                    // passes and yields an empty list.
                    media = mediaAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("media", "media", reader)
                }
                7 -> {
                    username = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("username", "username", reader)
                }
                8 -> {
                    password = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("password", "password", reader)
                }
                9 -> {
                    code = nullableStringAdapter.fromJson(reader)
                }
                10 -> {
                    type = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("type", "type", reader)
                }
                11 -> {
                    tokenSms = nullableStringAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // Missing required keys are reported after the object is closed, in this fixed order, so
        // only the first one found is named. For example, input lacking both name and password
        // reports firstName.
        if (phoneIndicator == null) {
            throw Util.missingProperty("phoneIndicator", "ind", reader)
        }
        if (phoneNumber == null) {
            throw Util.missingProperty("phoneNumber", "number", reader)
        }
        if (firstName == null) {
            throw Util.missingProperty("firstName", "name", reader)
        }
        if (birthDate == null) {
            throw Util.missingProperty("birthDate", "birth", reader)
        }
        if (gender == null) {
            throw Util.missingProperty("gender", "gender", reader)
        }
        if (media == null) {
            throw Util.missingProperty("media", "media", reader)
        }
        if (username == null) {
            throw Util.missingProperty("username", "username", reader)
        }
        if (password == null) {
            throw Util.missingProperty("password", "password", reader)
        }
        if (type == null) {
            throw Util.missingProperty("type", "type", reader)
        }
        // Every required local was checked above, so smart casts let them pass as non-null.
        return UserCreateAccountRequest(
                phoneIndicator = phoneIndicator,
                phoneNumber = phoneNumber,
                firstName = firstName,
                birthDate = birthDate,
                gender = gender,
                otherGenderCategory = otherGenderCategory,
                media = media,
                username = username,
                password = password,
                code = code,
                type = type,
                tokenSms = tokenSms
        )
    }

    public override fun toJson(writer: JsonWriter, value_: UserCreateAccountRequest?) {
        // Null input throws; wrap this adapter with nullSafe() to allow it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            // Key order here matches the option table. Null nullable fields go through the writer
            // as nulls and may be dropped when serializeNulls is off.
            writer.name("ind")
            stringAdapter.toJson(writer, value_.phoneIndicator)
            writer.name("number")
            stringAdapter.toJson(writer, value_.phoneNumber)
            writer.name("name")
            stringAdapter.toJson(writer, value_.firstName)
            writer.name("birth")
            stringAdapter.toJson(writer, value_.birthDate)
            writer.name("gender")
            stringAdapter.toJson(writer, value_.gender)
            writer.name("otherGenderCategory")
            nullableStringAdapter.toJson(writer, value_.otherGenderCategory)
            writer.name("media")
            mediaAdapter.toJson(writer, value_.media)
            writer.name("username")
            stringAdapter.toJson(writer, value_.username)
            writer.name("password")
            stringAdapter.toJson(writer, value_.password)
            writer.name("code")
            nullableStringAdapter.toJson(writer, value_.code)
            writer.name("type")
            stringAdapter.toJson(writer, value_.type)
            writer.name("id")
            nullableStringAdapter.toJson(writer, value_.tokenSms)
            writer.endObject()
        }
    }

    public override fun toString(): String {
        // 33 + 13 equals the 46 characters of GeneratedJsonAdapter(UserCreateAccountRequest), so
        // the builder never grows.
        val capacity = 33 + 13
        val sb = StringBuilder(capacity)
        sb.append("GeneratedJsonAdapter")
                .append('(')
                .append("UserCreateAccountRequest")
                .append(')')
        return sb.toString()
    }
}
