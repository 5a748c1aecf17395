package co.dortavio.core.datasource.api.model.nearby

import app.model4.ProfilePicture
import co.dortavio.core.datasource.json.qualifier.ProfilePictureQualifier
import nh1.o_2
import nh1.s_2

/**
 * All three fields default to null, so a response missing any of them still parses; the adapter
 * then goes through the defaults constructor.
 */
@s_2(generateAdapter = true)
data class NearYouFeedResponse(
    @o_2(name = "users")
    val users: List<User>? = null,

    @o_2(name = "paginationToken")
    val paginationToken: String? = null,

    @o_2(name = "count")
    val count: Int? = null
) {
    /**
     * Only userId and hasLikedYou are nullable; every other field must be present and non-null or
     * parsing fails.
     */
    @s_2(generateAdapter = true)
    data class User(
        @o_2(name = "id")
        val id: String,

        @o_2(name = "uid")
        val userId: String?,

        @o_2(name = "firstName")
        val firstName: String,

        @o_2(name = "isAdded")
        val isAdded: Boolean,

        @o_2(name = "isFriend")
        val isFriend: Boolean,

        @o_2(name = "distance")
        val distance: Float,

        @o_2(name = "wasActiveRecently")
        val wasActiveRecently: Boolean,

        @o_2(name = "profilePicUrlSized")
        @ProfilePictureQualifier
        val profilePicUrl: ProfilePicture,

        @o_2(name = "hasLikedYou")
        val hasLikedYou: Boolean?
    )
}
