/*
 * Bundles the inputs for reacting to one user's media: identifiers, profile display data, source,
 * friend flag and metrics screen; host destination, gender and initial action may be null.
 */
package share.social

import share.social.ProfileBrowseMode

import app.chat.model.ProfileMedia
import app.flow9.SelectionOption
import app.vallerio.navigation.InitialAction
import co.dortavio.framework.navigation.api.Destination

data class Argument(
    val hostDestination: Destination?,
    val userId: String,
    val mediaId: String,
    val profileName: String,
    val profilePicture: ProfileMedia,
    val gender: String?,
    val source: ProfileBrowseMode,
    val isFriend: Boolean,
    val initialAction: InitialAction?,
    val metricsScreen: SelectionOption,
)
