/*
 * Converts an add-by-tags profile into a multi-profile profile, copying the user id, using the
 * first name as the name and wrapping the photo as the only medium.
 */
package app.zalsabex

import co.dortavio.features.obvotor.common.domain.model.Profile
import multiprofile.model.ProfileMedium
import java.util.Collections

object ToMultiProfileMapper {
    val TO_MULTI_PROFILE: suspend (Profile) -> co.dortavio.features.multiprofile.common.domain.model.Profile =
        { profile ->
            co.dortavio.features.multiprofile.common.domain.model.Profile(
                userId = profile.userId,
                name = profile.firstName,
                media = Collections.singletonList(
                    ProfileMedium(
                        medium = profile.photo
                    )
                )
            )
        }
}
