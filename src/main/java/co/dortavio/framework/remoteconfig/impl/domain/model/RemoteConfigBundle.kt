/*
 * Models a remote configuration payload: global entries that must be present, plus an optional
 * user section tying a required userId to its own entries, with untyped values.
 */
package co.dortavio.framework.remoteconfig.impl.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteConfigBundle(
    @Json(name = "global")
    val global: Global,
    @Json(name = "user")
    val user: User?
) {

    @JsonClass(generateAdapter = true)
    data class Global(
        @Json(name = "entries")
        val entries: Map<String, Any?>
    )

    @JsonClass(generateAdapter = true)
    data class User(
        @Json(name = "userId")
        val userId: String,
        @Json(name = "entries")
        val entries: Map<String, Any?>
    )
}
