/*
 * Turns a JSON object into a UserSignUpResponse and back with Moshi. fromJson reads the keys in a
 * single pass and maps each one to an index through options. It hands each value to one of three
 * delegate adapters, fetched from Moshi once in the constructor, and checks required fields only
 * after endObject. toJson writes the same four keys in a fixed order, and the JSON key session
 * stands for the sessionId property.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

@OptIn(ExperimentalStdlibApi::class)
@Suppress("DEPRECATION", "unused")
internal class UserSignUpResponseJsonAdapter(moshi: Moshi) : JsonAdapter<UserSignUpResponse>() {
    /**
     * Index order must match the when branches in fromJson: 0 uid, 1 registered, 2 session, 3
     * user.
     */
    private val options: Options = Options.of("uid", "registered", "session", "user")

    /**
     * Serves both uid and session.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "uid")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "registered")

    /**
     * This is the only delegate whose null result is kept, so a JSON null or an absent user leaves
     * user null.
     */
    private val nullableUserAdapter: JsonAdapter<UserSignUpResponse.User?> =
        moshi.adapter(UserSignUpResponse.User::class.java, emptySet(), "user")

    override fun toString(): String = "GeneratedJsonAdapter(UserSignUpResponse)"

    override fun fromJson(reader: JsonReader): UserSignUpResponse {
        var uid: String? = null
        var registered: Boolean? = null
        var sessionId: String? = null
        var user: UserSignUpResponse.User? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys outside options give -1 and are skipped along with their value, so
            // {"extra":1,"uid":"a"} ignores extra; a repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    uid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uid", "uid", reader)
                }
                1 -> {
                    registered = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("registered", "registered", reader)
                }
                2 -> {
                    sessionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sessionId", "session", reader)
                }
                3 -> {
                    user = nullableUserAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // Absent required keys throw missingProperty naming the property and its JSON key, e.g. a
        // missing session reports sessionId and session.
        return UserSignUpResponse(
            uid = uid ?: throw Util.missingProperty("uid", "uid", reader),
            registered = registered ?: throw Util.missingProperty("registered", "registered", reader),
            sessionId = sessionId ?: throw Util.missingProperty("sessionId", "session", reader),
            user = user
        )
    }

    override fun toJson(writer: JsonWriter, value: UserSignUpResponse?) {
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("uid")
        stringAdapter.toJson(writer, value.uid)
        writer.name("registered")
        booleanAdapter.toJson(writer, value.registered)
        writer.name("session")
        stringAdapter.toJson(writer, value.sessionId)
        writer.name("user")
        nullableUserAdapter.toJson(writer, value.user)
        writer.endObject()
    }
}
