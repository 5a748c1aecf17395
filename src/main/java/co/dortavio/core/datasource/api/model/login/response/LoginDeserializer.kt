package co.dortavio.core.datasource.api.model.login.response

import co.dortavio.core.datasource.api.model.login.response.DefaultLoginResponse
import co.dortavio.core.datasource.api.model.login.response.TwoFALoginResponse
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.lang.reflect.Type

/**
 * Only an object whose is2FARequired field is a primitive reading as true selects
 * TwoFALoginResponse. A missing or non-primitive flag, or a non-object body, falls back to
 * DefaultLoginResponse.
 */
internal class LoginDeserializer : JsonDeserializer<co.dortavio.core.datasource.api.model.login.response.LoginResponse> {
    override fun deserialize(json: JsonElement, type: Type?, context: JsonDeserializationContext): co.dortavio.core.datasource.api.model.login.response.LoginResponse {
        val is2FaRequired = json is JsonObject
            && json.has("is2FARequired")
            && json["is2FARequired"] is JsonPrimitive
            && json["is2FARequired"].asBoolean

        return if (is2FaRequired) {
            context.deserialize(json, TwoFALoginResponse::class.java)
        } else {
            context.deserialize(json, DefaultLoginResponse::class.java)
        }
    }
}
