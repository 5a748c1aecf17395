/*
 * Immutable display state for the match overlay: the matched user's name and picture.
 */
package co.dortavio.features.swipe.main.match

import profilepicture.ProfilePicture

internal data class DorsaLiaUiState(val name: String, val matchProfilePicture: ProfilePicture)
