/*
 * Converts LoginVerifyProviderRequest to and from a JSON object with the keys id, ind, number,
 * code and type, which map to the properties id, phoneIndicator, phoneNumber, smsCode and type.
 * fromJson reads each key into a nullable local. It then builds the object through the primary
 * constructor when type was present, or through a defaults constructor found by reflection when
 * type was absent. toJson writes all five keys in a fixed order through one shared String adapter.
 */
package co.dortavio.core.datasource.api.model.login.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
class LoginVerifyProviderRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LoginVerifyProviderRequest>() {

    // Synthetic defaults constructor, looked up once when "type" is missing
    @Volatile
    private var constructorRef: Constructor<LoginVerifyProviderRequest>? = null

    /**
     * selectName returns a key's position in this list, so the when branches in fromJson must stay
     * in the same order; index 4 is "type".
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "ind", "number", "code", "type")

    /**
     * The same adapter reads and writes all five String fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    override fun fromJson(reader: JsonReader): LoginVerifyProviderRequest {
        reader.beginObject()

        var id: String? = null
        var ind: String? = null
        var number: String? = null
        var code: String? = null
        var type: String? = null
        // Bit 4 cleared (-17) once "type" was read; otherwise its default value applies
        var mask = -1
        while (reader.hasNext()) {
            // An unknown key gives -1 and is skipped along with its value. A repeated key
            // overwrites the earlier value. An explicit JSON null for a known key throws at once
            // instead of counting as absent.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> id = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> ind = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phoneIndicator", "ind", reader)
                2 -> number = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phoneNumber", "number", reader)
                3 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("smsCode", "code", reader)
                4 -> {
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                    mask = -17
                }
            }
        }
        reader.endObject()
        // With {"id":"a","ind":"1","number":"2","code":"3","type":"t"}, mask is -17 and the plain
        // constructor is used. The same object without "type" leaves mask at -1 and goes to the
        // reflective path.
        if (mask == -17) {
            return LoginVerifyProviderRequest(
                id ?: throw Util.missingProperty("id", "id", reader),
                ind ?: throw Util.missingProperty("phoneIndicator", "ind", reader),
                number ?: throw Util.missingProperty("phoneNumber", "number", reader),
                code ?: throw Util.missingProperty("smsCode", "code", reader),
                type as String
            )
        }
        // The lookup runs on the first object that lacks "type". The trailing Int and marker
        // parameters match the signature of the Kotlin defaults constructor.
        val constructor = constructorRef ?: LoginVerifyProviderRequest::class.java.getDeclaredConstructor(
            String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }
        // type is null here and mask still has bit 4 set, so the declared default replaces it.
        // Missing required keys throw before the call.
        return constructor.newInstance(
            id ?: throw Util.missingProperty("id", "id", reader),
            ind ?: throw Util.missingProperty("phoneIndicator", "ind", reader),
            number ?: throw Util.missingProperty("phoneNumber", "number", reader),
            code ?: throw Util.missingProperty("smsCode", "code", reader),
            type,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: LoginVerifyProviderRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("ind")
        stringAdapter.toJson(writer, value_.phoneIndicator)
        writer.name("number")
        stringAdapter.toJson(writer, value_.phoneNumber)
        writer.name("code")
        stringAdapter.toJson(writer, value_.smsCode)
        // type is always written, so a defaulted value is sent explicitly.
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(LoginVerifyProviderRequest)"
}
