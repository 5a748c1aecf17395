/*
 * Decodes a user-search body with Moshi into a result built by the UserSearchFound delegate or the
 * UserSearchNotFound object, choosing only by whether a uid key is present.
 */
package co.dortavio.core.datasource.json.core.data.adapter

import co.dortavio.core.datasource.api.model.UserSearchNotFound
import co.dortavio.core.datasource.api.model.UserSearchResult
import co.dortavio.core.datasource.api.model.UserSearchFound
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.ToJson

object UserSearchJsonAdapter {

    @FromJson
    fun fromJson(reader: JsonReader, delegate: JsonAdapter<UserSearchFound>): UserSearchResult {
        // Reading the full tree lets the key check run before the delegate parses the same value.
        val value = reader.readJsonValue()
        // Only the presence of uid matters, so a JSON null uid still counts. A non-object body
        // yields UserSearchNotFound.
        val hasUid = (value as? Map<*, *>)?.containsKey("uid") == true

        return when {
            // The cast throws if the delegate's result is not a UserSearchResult.
            hasUid -> delegate.fromJsonValue(value) as UserSearchResult
            else -> UserSearchNotFound
        }
    }

    /**
     * Always throws IllegalStateException, so this adapter only decodes.
     */
    @ToJson
    fun toJson(src: UserSearchResult): String = error("UserSearchJsonAdapter#toJson should not be used")
}
