/*
 * Describes one guild decoded from JSON: id and name are required, icon may be null, and the
 * isMatch flag is read into isCommon through a qualified adapter.
 */
package co.dortavio.core.datasource.api.model.discord

import co.dortavio.foundation.moshi.annotation.BooleanValueQualifier
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DiscordCommonGuildResponse(
    @Json(name = "id") val id: String,
    @Json(name = "name") val name: String,
    @Json(name = "icon") val iconUrl: String?,
    @BooleanValueQualifier @Json(name = "isMatch") val isCommon: Boolean?
)
