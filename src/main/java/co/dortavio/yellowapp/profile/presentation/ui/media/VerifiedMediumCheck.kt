/*
 * Removes a medium by uid and checks whether that medium is the user's only verified one.
 */
package co.dortavio.yellowapp.profile.presentation.ui.media

import app.verification.model.VerificationStatus

internal class VerifiedMediumCheck(private val model: ProfileMediaViewModel, private val uid: String) {
    suspend fun removeMedium() = model.removeMedia(uid)

    suspend fun isOnlyVerifiedMedium(): Boolean {
        val me = model.profileRepository.getMe()
        val verifiedMediaList = me?.media
            ?.filter { it.thumbnail == VerificationStatus.VERIFIED }
            .orEmpty()

        // True only when exactly one medium is VERIFIED and its title equals uid; a null profile
        // gives an empty list and so false.
        return verifiedMediaList.size == 1 && verifiedMediaList[0].title == uid
    }
}
