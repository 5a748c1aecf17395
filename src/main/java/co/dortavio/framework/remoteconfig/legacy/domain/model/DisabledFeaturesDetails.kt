/*
 * Carries one number, expiresAt, read from and written to the JSON key expiresAt; it is zero
 * unless given.
 */
package co.dortavio.framework.remoteconfig.legacy.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class DisabledFeaturesDetails(
    @Json(name = "expiresAt")
    public val expiresAt: Long = 0L,
)
