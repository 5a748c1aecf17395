package co.dortavio.core.datasource.api.model.login.response

import app.core.data.remote.api.model.login.response.LoginResponse
import app.core.data.remote.api.model.login.response.LoginResult
import app.core.data.remote.api.model.login.response.TwoFactorLoginResponse
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.lang.reflect.Type

/**
 * Only an object whose is2FARequired field is a primitive reading as true selects
 * TwoFactorLoginResponse. A missing or non-primitive flag, or a non-object body, falls back to
 * LoginResponse.
 */
internal class LoginDeserializer : JsonDeserializer<LoginResult> {
    override fun deserialize(json: JsonElement, type: Type?, context: JsonDeserializationContext): LoginResult {
        val is2FaRequired = json is JsonObject
            && json.has("is2FARequired")
            && json["is2FARequired"] is JsonPrimitive
            && json["is2FARequired"].asBoolean

        return if (is2FaRequired) {
            context.deserialize(json, TwoFactorLoginResponse::class.java)
        } else {
            context.deserialize(json, LoginResponse::class.java)
        }
    }
}
