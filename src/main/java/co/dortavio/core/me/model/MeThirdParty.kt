/*
 * Third-party account data for a profile, marked for Moshi adapter generation. Discord, Instagram,
 * Snapchat and TikTok each carry an optional username and url. Filters holds one optional string
 * per network, and Settings holds an optional visibility value. Every property is nullable, so any
 * nested object may be missing.
 */
package co.dortavio.core.me.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class MeThirdParty(
  @Json(name = "filters") val filters: Filters?,
  @Json(name = "discord") val discord: Discord?,
  @Json(name = "instagram") val instagram: Instagram?,
  @Json(name = "snapchat") val snapchat: Snapchat?,
  @Json(name = "tiktok") val tiktok: Tiktok?,
  @Json(name = "settings") val settings: Settings? = null
) {
  @JsonClass(generateAdapter = true)
  public data class Discord(
    @Json(name = "username") val username: String?,
    @Json(name = "url") val url: String?
  )

  @JsonClass(generateAdapter = true)
  public data class Filters(
    @Json(name = "discord") val discord: String?,
    @Json(name = "instagram") val instagram: String?,
    @Json(name = "snapchat") val snapchat: String?,
    @Json(name = "tiktok") val tiktok: String?
  )

  @JsonClass(generateAdapter = true)
  public data class Instagram(
    @Json(name = "username") val username: String?,
    @Json(name = "url") val url: String?
  )

  @JsonClass(generateAdapter = true)
  public data class Settings(
    @Json(name = "visibility") val visibility: String?
  )

  @JsonClass(generateAdapter = true)
  public data class Snapchat(
    @Json(name = "username") val username: String?,
    @Json(name = "url") val url: String?
  )

  @JsonClass(generateAdapter = true)
  public data class Tiktok(
    @Json(name = "username") val username: String?,
    @Json(name = "url") val url: String?
  )
}
