package app.obvotor

import obvotor.domain.model.Profile
import app.profile.ProfileMedium
import multiprofile.domain.model.Profile as MultiProfile

/**
 * Only firstName becomes the name, and the media list always has exactly one entry.
 */
object ToMultiProfileMapper {
    // Maps an add-by-tags profile to the multi-profile model, with its photo as the only medium.
    val TO_MULTI_PROFILE: suspend (src: Profile) -> MultiProfile = { src ->
        MultiProfile(
            userId = src.userId,
            name = src.firstName,
            media = listOf(
                ProfileMedium(src.photo)
            )
        )
    }

}
