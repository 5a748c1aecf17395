/*
 * Maps a pixel sender to a partial profile that holds only its user id and its profile picture as
 * the single medium.
 */
package co.dortavio.features.pixels.collection.presentation.ui.main

import app.profile.Profile
import app.profile.ProfileMedium
import app.pixels3.PixelSenderModel

internal fun PixelSenderModel.toProfile(): Profile =
    Profile(
        userId = userId,
        media = listOf(
            ProfileMedium(
                medium = profilePicture
            )
        ),
        isPartial = true
    )
