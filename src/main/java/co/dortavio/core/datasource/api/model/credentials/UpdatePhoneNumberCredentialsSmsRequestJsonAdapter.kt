/*
 * Converts UpdatePhoneNumberCredentialsSmsRequest to and from a JSON object keyed ind, number, id,
 * code, type and performLogin. fromJson walks the object once, matching each key against options
 * and reading values through the shared string and boolean adapters. It then builds the request
 * with the plain constructor when performLogin was read, or through a cached reflective
 * default-argument constructor when it was not. toJson writes the same six keys in a fixed order.
 */
package co.dortavio.core.datasource.api.model.credentials

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
public class UpdatePhoneNumberCredentialsSmsRequestJsonAdapter(moshi: Moshi) : JsonAdapter<UpdatePhoneNumberCredentialsSmsRequest>() {
    @Volatile
    public var constructorRef: Constructor<UpdatePhoneNumberCredentialsSmsRequest>? = null
    /**
     * The key order here fixes the indices that the when branches in fromJson test, so 0 is ind
     * and 5 is performLogin; reordering these strings without renumbering the branches would route
     * values into the wrong fields.
     */
    public val options: JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("ind", "number", "id", "code", "type", "performLogin")
    /**
     * One String adapter serves all five text fields, even though it is requested under the name
     * phoneIndicator.
     */
    public final val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "phoneIndicator")
    public final val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "performLogin")

    override fun fromJson(reader: JsonReader): UpdatePhoneNumberCredentialsSmsRequest {
        var phoneIndicator: String? = null
        var phoneNumber: String? = null
        var token: String? = null
        var code: String? = null
        reader.beginObject()
        var type: String? = null
        var performLogin: Boolean = false
        // Stays -1 unless performLogin is read, which clears bit 5 (-33)
        var mask: Int = -1
        while (reader.hasNext()) {
            // selectName gives the key's index in options, or -1 for an unknown key; an unknown
            // key has both its name and its value skipped, so extra fields are ignored instead of
            // failing the parse.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    phoneIndicator = this.stringAdapter.fromJson(reader)
                    // A key present with a JSON null fails at once with unexpectedNull, while an
                    // absent key is caught only after endObject, by missingProperty.
                    phoneIndicator ?: throw Util.unexpectedNull("phoneIndicator", "ind", reader)
                }
                1 -> {
                    phoneNumber = this.stringAdapter.fromJson(reader)
                    phoneNumber ?: throw Util.unexpectedNull("phoneNumber", "number", reader)
                }
                2 -> {
                    token = this.stringAdapter.fromJson(reader)
                    token ?: throw Util.unexpectedNull("token", "id", reader)
                }
                3 -> {
                    code = this.stringAdapter.fromJson(reader)
                    code ?: throw Util.unexpectedNull("code", "code", reader)
                }
                4 -> {
                    type = this.stringAdapter.fromJson(reader)
                    type ?: throw Util.unexpectedNull("type", "type", reader)
                }
                5 -> {
                    performLogin = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("performLogin", "performLogin", reader)
                    mask = -33
                }
            }
        }
        reader.endObject()
        // mask equals -33 only when performLogin was read, so every value is known and the plain
        // constructor is used; e.g.
        // {"ind":"a","number":"b","id":"c","code":"d","type":"e","performLogin":true} takes this
        // branch.
        if (mask == -33) {
            val phoneIndicator2 = phoneIndicator ?: throw Util.missingProperty("phoneIndicator", "ind", reader)
            val phoneNumber2 = phoneNumber ?: throw Util.missingProperty("phoneNumber", "number", reader)
            val token2 = token ?: throw Util.missingProperty("token", "id", reader)
            val code2 = code ?: throw Util.missingProperty("code", "code", reader)
            val type2 = type ?: throw Util.missingProperty("type", "type", reader)
            return UpdatePhoneNumberCredentialsSmsRequest(phoneIndicator2, phoneNumber2, token2, code2, type2, performLogin)
        }
        // performLogin was absent: use the synthetic constructor so its default value applies
        val localConstructor: Constructor<UpdatePhoneNumberCredentialsSmsRequest> = this.constructorRef
            ?: UpdatePhoneNumberCredentialsSmsRequest::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        val phoneIndicator2 = phoneIndicator ?: throw Util.missingProperty("phoneIndicator", "ind", reader)
        val phoneNumber2 = phoneNumber ?: throw Util.missingProperty("phoneNumber", "number", reader)
        val token2 = token ?: throw Util.missingProperty("token", "id", reader)
        val code2 = code ?: throw Util.missingProperty("code", "code", reader)
        val type2 = type ?: throw Util.missingProperty("type", "type", reader)
        // Here mask is still -1, so the constructor ignores the local false in performLogin and
        // applies the class default; the trailing null fills the DefaultConstructorMarker
        // parameter.
        return localConstructor.newInstance(phoneIndicator2, phoneNumber2, token2, code2, type2, performLogin, mask, null)
    }

    /**
     * A null value is reported through ErrorReporter and nothing is written; otherwise
     * performLogin is written even when it equals its default.
     */
    override fun toJson(writer: JsonWriter, value_: UpdatePhoneNumberCredentialsSmsRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("ind")
        this.stringAdapter.toJson(writer, value_.phoneIndicator)
        writer.name("number")
        this.stringAdapter.toJson(writer, value_.phoneNumber)
        writer.name("id")
        this.stringAdapter.toJson(writer, value_.token)
        writer.name("code")
        this.stringAdapter.toJson(writer, value_.code)
        writer.name("type")
        this.stringAdapter.toJson(writer, value_.type)
        writer.name("performLogin")
        this.booleanAdapter.toJson(writer, value_.performLogin); writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(UpdatePhoneNumberCredentialsSmsRequest)"
    }
}
