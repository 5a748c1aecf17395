/*
 * Decodes a user-retrieve body with Moshi, returning the DeletedUserRetrieve object when
 * deleteAccount is set and otherwise passing the same parsed tree to the UserRetrieve delegate.
 * Encoding is not supported.
 */
package co.dortavio.core.datasource.json.core.data.adapter

import co.dortavio.core.datasource.api.model.DeletedUserRetrieve
import co.dortavio.core.datasource.api.model.UserRetrieveResponse
import co.dortavio.core.datasource.api.model.UserRetrieve
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.ToJson

object UserRetrieveResponseJsonAdapter {

    @FromJson
    fun fromJson(reader: JsonReader, delegate: JsonAdapter<UserRetrieve>): UserRetrieveResponse {
        // The whole body is read into a tree first so it can be checked and then handed to the
        // delegate without reading the stream again.
        val value = reader.readJsonValue()
        // A missing key, a JSON null or a non-object body gives false; numbers are truncated, so
        // 0.5 becomes 0 and counts as unset.
        val deleteAccount = (value as? Map<*, *>)?.get("deleteAccount")?.let { deleteAccount ->
            when (deleteAccount) {
                is Number -> deleteAccount.toInt() != 0
                is Int -> deleteAccount != 0
                is Boolean -> deleteAccount
                // Anything that does not parse to 0 counts as set
                else -> deleteAccount.toString().toIntOrNull() != 0
            }
        } ?: false
        if (deleteAccount) {
            return DeletedUserRetrieve
        }
        // The cast throws if the delegate's result is not a UserRetrieveResponse.
        return delegate.fromJsonValue(value) as UserRetrieveResponse
    }

    /**
     * Always throws IllegalStateException, so this adapter only decodes.
     */
    @ToJson
    fun toJson(src: UserRetrieveResponse): String = error("UserRetrieveResponseJsonAdapter#toJson should not be used")
}
