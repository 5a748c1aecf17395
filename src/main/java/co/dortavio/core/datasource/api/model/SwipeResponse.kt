/*
 * Describes the JSON shape of one page of swipe results for Moshi: an end-of-feed flag, a list of
 * profiles and an optional fetch id, with nested records for each profile's media, job, education
 * and third-party data. The @JsonClass annotations ask Moshi's code generator for adapters such as
 * SwipeResponseJsonAdapter, which read each key by its @Json name and fill in constructor defaults
 * for keys that are missing. Several Kotlin property names differ from their JSON keys (location
 * becomes country, town becomes city, bio becomes biography), so any lookup in raw JSON must use
 * the @Json name.
 */
package co.dortavio.core.datasource.api.model

import co.dortavio.core.datasource.api.model.discord.DiscordCommonGuildResponse
import co.dortavio.core.datasource.api.model.tags.TagResponse
import co.dortavio.core.datasource.api.model.tags.TagsV2Response
import co.dortavio.core.datasource.api.model.thirdparty.ThirdPartyResponse
import co.dortavio.foundation.moshi.annotation.BooleanValueQualifier
import app.model4.MediaItem
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SwipeResponse(
    @Json(name = "eof") val isEof: Boolean = false,
    @Json(name = "result") val profiles: List<Profile>,
    @Json(name = "fetchId") val fetchId: String? = null
) {

    @JsonClass(generateAdapter = true)
    data class Profile(
        @Json(name = "uid") val uid: String,
        @Json(name = "name") val name: String? = null,
        @Json(name = "age") val age: Int? = null,
        @Json(name = "location") val country: String? = null,
        @Json(name = "town") val city: String? = null,
        @Json(name = "type") val type: String?,
        @Json(name = "media") val media: PagedMedia? = null,
        @Json(name = "emojis") val emoticons: List<String>? = null,
        @Json(name = "gender") val gender: String? = null,
        @Json(name = "match") val match: Boolean = false,
        @Json(name = "bio") val biography: String? = null,
        @Json(name = "online") val isOnline: Boolean = false,
        @Json(name = "streaming") val isStreaming: Boolean = false,
        @Json(name = "watching") val isWatching: Boolean = false,
        @Json(name = "roomId") val roomId: String? = null,
        @Json(name = "tags") val tags: List<TagResponse>? = null,
        @BooleanValueQualifier
        @Json(name = "verified") val isVerified: Boolean?,
        @Json(name = "job") val job: Job?,
        @Json(name = "education") val education: Education?,
        @Json(name = "highlighted") val isHighlighted: Boolean = false,
        @Json(name = "thirdParty") val thirdParty: ThirdPartyResponse?,
        @Json(name = "bucket") val bucket: String? = null,
        @Json(name = "tagsV2") val tagsV2: TagsV2Response? = null
    )

    @JsonClass(generateAdapter = true)
    data class Pixels(
        @Json(name = "data") val data: List<ProfilePixel>,
        @Json(name = "count") val count: Int
    )

    @JsonClass(generateAdapter = true)
    data class PagedMedia(
        @Json(name = "data") val data: List<MediaItem>?,
        @Json(name = "count") val count: Int?,
        @Json(name = "cursor") val cursor: String
    )

    @JsonClass(generateAdapter = true)
    data class Job(
        @Json(name = "title") val title: String?,
        @Json(name = "company") val company: String?
    )

    @JsonClass(generateAdapter = true)
    data class Education(
        @Json(name = "level") val level: String?,
        @Json(name = "university") val university: String?
    )

    @JsonClass(generateAdapter = true)
    data class ThirdParty(@Json(name = "discord") val discord: Discord?) {

        @JsonClass(generateAdapter = true)
        data class Discord(@Json(name = "guilds") val guilds: List<DiscordCommonGuildResponse>)
    }
}
