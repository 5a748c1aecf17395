/*
 * Reads a user profile response. It returns the DeletedUserProfile object when the body marks the
 * account deleted, and otherwise hands the object to Gson as a UserProfile.
 */
package co.dortavio.core.datasource.api.serializer

import co.dortavio.core.datasource.api.model.DeletedUserProfile
import co.dortavio.core.datasource.api.model.UserProfile
import co.dortavio.core.datasource.api.model.UserProfileResponse
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import java.lang.reflect.Type

internal class UserProfileResponseDeserializer : JsonDeserializer<UserProfileResponse> {
    override fun deserialize(json: JsonElement, type: Type?, context: JsonDeserializationContext): UserProfileResponse {
        // The account counts as deleted only when deleteAccount is a numeric primitive whose asInt
        // equals 1; a string "1", true, 0 or a missing field all fall through. The isNumber check
        // keeps asInt from throwing on other primitives.
        val isDeleted = json is JsonObject
            && json.has("deleteAccount")
            && json["deleteAccount"] is JsonPrimitive
            && json["deleteAccount"].asJsonPrimitive.isNumber
            && json["deleteAccount"].asInt == 1
        if (isDeleted) return DeletedUserProfile
        // This check is reached only for bodies that are not deleted, so an array or primitive
        // body fails here rather than reaching the UserProfile mapping.
        if (json !is JsonObject) throw JsonParseException("response is not an object")
        return context.deserialize(json, UserProfile::class.java)
    }
}
