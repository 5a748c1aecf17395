/*
 * Holds one flag entry, with its emoticon property mapped to the JSON key emoji.
 */
package co.dortavio.common.flags

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Flag(
    @Json(name = "code")
    val code: String,
    @Json(name = "emoji")
    val emoticon: String,
    @Json(name = "name")
    val name: String
)
