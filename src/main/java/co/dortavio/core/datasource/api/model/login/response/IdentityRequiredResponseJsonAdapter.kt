/*
 * Converts IdentityRequiredResponse to and from a JSON object with the keys uid, user and token.
 * The two strings go through a shared String adapter. The nested user object is handed to the User
 * adapter that Moshi returns, which consumes that whole object before the loop reads the next key.
 * All three values are required and non-null, and toJson writes them in the order uid, user,
 * token.
 */
package co.dortavio.core.datasource.api.model.login.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
class IdentityRequiredResponseJsonAdapter(moshi: Moshi) : JsonAdapter<IdentityRequiredResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("uid", "user", "token")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "uid")
    /**
     * Moshi resolves this to the adapter for the nested User type, which applies that type's own
     * key mapping and its qualified photo adapter.
     */
    private val userAdapter: JsonAdapter<IdentityRequiredResponse.User> = moshi.adapter(
        IdentityRequiredResponse.User::class.java, emptySet(), "user"
    )

    override fun fromJson(reader: JsonReader): IdentityRequiredResponse {
        reader.beginObject()

        var uid: String? = null
        var user: IdentityRequiredResponse.User? = null
        var token: String? = null
        // Keys can come in any order. For example, token before user still fills all three locals,
        // and unknown keys are skipped.
        while (reader.hasNext()) when (reader.selectName(options)) {
            -1 -> {
                reader.skipName()
                reader.skipValue()
            }
            0 -> uid = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("uid", "uid", reader)
            // A "user" key whose value is JSON null throws here. A missing user key throws only
            // when the response is built.
            1 -> user = userAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("user", "user", reader)
            2 -> token = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("token", "token", reader)
        }
        reader.endObject()
        return IdentityRequiredResponse(
            uid ?: throw Util.missingProperty("uid", "uid", reader),
            user ?: throw Util.missingProperty("user", "user", reader),
            token ?: throw Util.missingProperty("token", "token", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: IdentityRequiredResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("uid")
        stringAdapter.toJson(writer, value_.uid)
        writer.name("user")
        userAdapter.toJson(writer, value_.user)
        writer.name("token")
        stringAdapter.toJson(writer, value_.token)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(IdentityRequiredResponse)"
}
