/*
 * Describes the JSON shape of a user profile for Moshi's generated adapters, and implements
 * UserProfileResponse so callers can handle it through that type. Nested types model the pixels,
 * job, education and third-party sub-objects. Each nested type gets its own generated adapter,
 * which the profile adapter uses.
 */
package co.dortavio.core.datasource.api.model

import co.dortavio.core.datasource.api.model.UserProfileResponse
import co.dortavio.core.datasource.api.model.discord.DiscordCommonGuildResponse
import co.dortavio.core.datasource.api.model.tags.TagResponse
import co.dortavio.core.datasource.api.model.thirdparty.ThirdPartyResponse
import co.dortavio.foundation.moshi.annotation.BooleanValueQualifier
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserProfile(

    @Json(name = "age") val age: Int? = null,
    @Json(name = "bio") val biography: String? = null,
    @Json(name = "gender") val gender: String,
    @Json(name = "emojis") val emoticons: List<String>,
    @Json(name = "isFriend") val isFriend: Boolean,
    @Json(name = "isAdded") val isAdded: Boolean,
    @Json(name = "location") val country: String,
    @Json(name = "media") val media: UserMediaPaginationResponse,
    @Json(name = "name") val name: String,
    @Json(name = "town") val city: String? = null,

    @Json(name = "uid") val uid: String,

    @Json(name = "yellowUsername") val username: String,

    @Json(name = "verified")
    @BooleanValueQualifier val isVerified: Boolean?,

    @Json(name = "certified")
    @BooleanValueQualifier val isCertified: Boolean?,

    @Json(name = "isSuperAdded") val isSuperAdded: Boolean?,
    @Json(name = "hasLikedYou") val hasLikedYou: Boolean?,
    @Json(name = "platform") val platform: String? = null,

    @Json(name = "isBlockPicture") val isBlockProfilePictures: Boolean?,
    @Json(name = "isBanTemporary") val isBlockForBadBehavior: Boolean?,
    @Json(name = "isBanUsername") val isBlockUsername: Boolean?,
    @Json(name = "isBanDef") val isBanDef: Boolean?,
    @Json(name = "canAdd") val canAddFriend: Boolean?,
    @Json(name = "spotlightSent") val isSpotlightMessageSent: Boolean?,
    @Json(name = "tags") val tags: List<TagResponse>? = null,
    @Json(name = "pixels") val pixels: Pixels? = null,

    @Json(name = "canSendPixel") val canSendPixel: Boolean?,

    @Json(name = "job") val job: Job?,
    @Json(name = "education") val education: Education?,
    @Json(name = "distance") val distance: Float?,
    @Json(name = "thirdParty") val thirdParty: ThirdPartyResponse?
) : UserProfileResponse {

    // count is decoded on its own, and nothing here checks it against data.size.
    @JsonClass(generateAdapter = true)
    data class Pixels(
        @Json(name = "data") val data: List<ProfilePixel>,
        @Json(name = "count") val count: Int
    )

    // Both fields are nullable, so a job with only a title or only a company still decodes.
    @JsonClass(generateAdapter = true)
    data class Job(@Json(name = "title") val title: String?, @Json(name = "company") val company: String?)

    @JsonClass(generateAdapter = true)
    data class Education(@Json(name = "level") val level: String?, @Json(name = "university") val university: String?)

    // A missing or null discord key leaves discord null.
    @JsonClass(generateAdapter = true)
    data class ThirdParty(@Json(name = "discord") val discord: Discord?) {

        /**
         * If a discord object is present, its guilds list is required and cannot be null.
         */
        @JsonClass(generateAdapter = true)
        data class Discord(@Json(name = "guilds") val guilds: List<DiscordCommonGuildResponse>)
    }

}
