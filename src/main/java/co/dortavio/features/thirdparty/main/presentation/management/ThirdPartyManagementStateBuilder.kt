/*
 * Builds the third party management screen state by appending items to a previous state. Only
 * linked third parties are kept from the settings. Each social type is then matched against them
 * by class to fill its username and linked flag. The headers are added first, then the socials,
 * then the dialog parameters.
 */
package co.dortavio.features.thirdparty.main.presentation.management

import social.SocialType
import state.ThirdPartyManagementState
import state.withItem
import app.model3.Discord
import app.model3.Instagram
import app.model3.Snapchat
import thirdparty.ThirdParty
import thirdparty.ThirdPartySettings
import app.model3.Tiktok

/**
 * Appends the third party management items to [previousState]: the optional headers,
 * one [Social] entry per [SocialType] and the closing [DialogParams].
 */
internal fun ThirdPartyManagementViewModel.buildState(
    previousState: ThirdPartyManagementState,
    currentUserState: ThirdPartySettings?,
    count: Int,
    pendingBlockNavigation: Boolean,
    showLoadingDialog: Boolean
): ThirdPartyManagementState {
    // A null settings object or null list gives an empty list, so every social then shows as
    // unlinked and no LinkedHeader is added.
    val linkedThirdParties: List<ThirdParty> =
        currentUserState?.thirdPartyList?.filter { it.isLinked } ?: emptyList()

    var state = previousState
    if (count > 0) {
        state = state.withItem(CountHeader)
    }
    // Both conditions are needed: for example, showLoadingDialog true with nothing linked adds no
    // LinkedHeader.
    if (showLoadingDialog && linkedThirdParties.isNotEmpty()) {
        state = state.withItem(LinkedHeader)
    }

    // If several linked entries share one class, the first one in list order supplies the
    // username.
    val socials = SocialType.all.map { socialType ->
        val socialLink: ThirdParty? = when (socialType) {
            SocialType.SNAPCHAT -> linkedThirdParties.firstOrNull { it is Snapchat }
            SocialType.INSTAGRAM -> linkedThirdParties.firstOrNull { it is Instagram }
            SocialType.TIKTOK -> linkedThirdParties.firstOrNull { it is Tiktok }
            SocialType.DISCORD -> linkedThirdParties.firstOrNull { it is Discord }
        }
        Social(
            socialType = socialType,
            username = socialLink?.username,
            isLinked = socialLink != null
        )
    }

    // Public visibility counts as false when the settings are null, so the dialog never reads a
    // missing object.
    return state
        .withItem(Socials(socials))
        .withItem(
            DialogParams(
                count,
                currentUserState != null && currentUserState.isThirdPartyVisibilityPublic,
                pendingBlockNavigation
            )
        )
}
