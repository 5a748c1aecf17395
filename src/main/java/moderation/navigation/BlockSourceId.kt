/*
 * The id of the place (a conversation or a live room) that a block started from; a navigation
 * result that is parcelled with its id.
 */
package moderation.navigation

import android.os.Parcelable
import navigation.NavigationResult

interface BlockSourceId : NavigationResult, Parcelable {
    val id: String
}
