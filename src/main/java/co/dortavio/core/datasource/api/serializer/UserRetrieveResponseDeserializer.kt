/*
 * Decodes a user retrieve response into UserRetrieveResponse. A deleted-account marker
 * short-circuits to the DeletedUserRetrieve object, and any other object is mapped field by field
 * as UserRetrieve through the Gson context.
 */
package co.dortavio.core.datasource.api.serializer

import co.dortavio.core.datasource.api.model.DeletedUserRetrieve
import co.dortavio.core.datasource.api.model.UserRetrieve
import co.dortavio.core.datasource.api.model.UserRetrieveResponse
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import java.lang.reflect.Type

internal class UserRetrieveResponseDeserializer : JsonDeserializer<UserRetrieveResponse> {
    override fun deserialize(
        json: JsonElement,
        type: Type?,
        context: JsonDeserializationContext
    ): UserRetrieveResponse {
        // For example, "deleteAccount": 1 selects DeletedUserRetrieve, while "deleteAccount": "1"
        // or 2 does not. Checking isNumber first means asInt runs only on numeric primitives.
        val isDeleted = json is JsonObject
            && json.has("deleteAccount")
            && json["deleteAccount"] is JsonPrimitive
            && json["deleteAccount"].asJsonPrimitive.isNumber
            && json["deleteAccount"].asInt == 1
        if (isDeleted) return DeletedUserRetrieve
        // A non-object body with no deleted marker is rejected with a parse error instead of
        // returning null.
        if (json !is JsonObject) throw JsonParseException("response is not an object")
        return context.deserialize(json, UserRetrieve::class.java)
    }
}
