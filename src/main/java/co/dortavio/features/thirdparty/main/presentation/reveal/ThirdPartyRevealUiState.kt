/*
 * Holds what a third-party reveal view shows: user name, gender, a ColorScheme-typed picture,
 * platform and content.
 */
package co.dortavio.features.thirdparty.main.presentation.reveal

import app.image2.AsyncImageItem
import app.userinfo.Platform

internal data class ThirdPartyRevealUiState(
    val userName: String,
    val gender: String,
    val profilePicture: AsyncImageItem,
    val platform: Platform,
    val content: ThirdPartyRevealMarker
)
