/*
 * Converts a pixel sender into a Profile marked as a pixel sender, with the sender's profile
 * picture as its only medium.
 */
package co.dortavio.features.pixels.collection.presentation.ui.main

import multiprofile.model.Profile
import multiprofile.model.ProfileMedium
import app.pixels3.PixelSenderModel

object PixelSenderToProfileMapper {

    /**
     * The lambda is typed suspend, so it can only be invoked from a coroutine, though its body
     * never suspends.
     */
    val TO_PROFILE: suspend (PixelSenderModel) -> Profile = { sender ->
        Profile(
            userId = sender.userId,
            mediumList = listOf(
                ProfileMedium(sender.profilePicture)
            ),
            isPixelSender = true
        )
    }
}
