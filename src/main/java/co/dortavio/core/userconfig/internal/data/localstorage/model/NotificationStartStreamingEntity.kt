/*
 * Holds an optional maximum friends count that is null when the max_friends_count key is absent.
 */
package co.dortavio.core.userconfig.internal.data.localstorage.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal class NotificationStartStreamingEntity(
    @Json(name = "max_friends_count") val maxFriendsCount: Int? = null
)
