/*
 * Maps a user search body to UserSearchFound when it is an object with a uid key, and otherwise to
 * the UserSearchNotFound object.
 */
package co.dortavio.core.datasource.api.serializer

import co.dortavio.core.datasource.api.model.UserSearchFound
import co.dortavio.core.datasource.api.model.UserSearchNotFound
import co.dortavio.core.datasource.api.model.UserSearchResult
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.lang.reflect.Type

internal class UserSearchDeserializer : JsonDeserializer<UserSearchResult> {
    /**
     * has only tests for the key, so "uid": null still counts as found, while arrays and
     * primitives become not found without an error.
     */
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): UserSearchResult =
        if (json is JsonObject && json.has("uid")) context.deserialize(json, UserSearchFound::class.java)
        else UserSearchNotFound
}
