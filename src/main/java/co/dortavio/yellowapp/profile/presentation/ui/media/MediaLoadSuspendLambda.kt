/*
 * Extension helpers on ProfileMediaViewModel: one forwards a delete by uid, and the other checks
 * whether uid names the profile's only verified medium.
 */
package co.dortavio.yellowapp.profile.presentation.ui.media

import app.verification.model.VerificationStatus

internal suspend fun ProfileMediaViewModel.deleteMediumAndRefresh(uid: String) {
    deleteMediumByUid(uid)
}

internal suspend fun ProfileMediaViewModel.isSoleVerifiedMedium(uid: String): Boolean {
    val media = profileRepository.getMe()?.media.orEmpty()
    val verifiedMedia = media.filter { it.type == VerificationStatus.VERIFIED }
    // A null profile, or one with no verified media, gives false; two verified media also give
    // false even if one matches.
    return verifiedMedia.count() == 1 && verifiedMedia[0].handle == uid
}
