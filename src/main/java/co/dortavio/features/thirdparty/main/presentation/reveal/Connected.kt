/*
 * A connected handle state, plus an optional url for it.
 */
package co.dortavio.features.thirdparty.main.presentation.reveal

data class Connected(
    val handle: ThirdPartyRevealState,
    val url: String?
) : ThirdPartyRevealMarker
