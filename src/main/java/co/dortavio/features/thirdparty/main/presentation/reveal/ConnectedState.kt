/*
 * Holds the revealed handle state and an optional url for the connected reveal state.
 */
package co.dortavio.features.thirdparty.main.presentation.reveal

data class ConnectedState(
    val handle: RevealUsernameState,
    val url: String?,
) : RevealState {

    override fun toString(): String = "Connected(handle=$handle, url=$url)"
}
