/*
 * Deserializes a JSON string of Base64 text into a list of bytes, decoding it with Android's
 * Base64 using the default flags.
 */
package co.dortavio.core.datasource.common.gson.serializer

import android.util.Base64
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

internal class Base64JsonAdapter : JsonDeserializer<List<Byte>> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext?
    ): List<Byte> {
        return Base64.decode(json.asString, Base64.DEFAULT).toList()
    }
}
