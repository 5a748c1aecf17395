package co.dortavio.core.datasource.api.model

import app.model4.ProfilePicture
import co.dortavio.core.datasource.json.qualifier.ProfilePictureQualifier
import nh1.o_2
import nh1.s_2

/**
 * Profiles is required and non-null, but an empty list is allowed.
 */
@s_2(generateAdapter = true)
data class SoftIdLandingConfigurationResponse(
    @o_2(name = "profiles") val profiles: List<ProfileResponse>
) {
    /**
     * All four fields are required. Photo is read from profilePicUrlSized through the qualified
     * adapter.
     */
    @s_2(generateAdapter = true)
    data class ProfileResponse(
        @o_2(name = "country") val country: String,
        @o_2(name = "firstName") val firstName: String,
        @o_2(name = "town") val town: String,
        @o_2(name = "profilePicUrlSized") @ProfilePictureQualifier val photo: ProfilePicture
    )
}
