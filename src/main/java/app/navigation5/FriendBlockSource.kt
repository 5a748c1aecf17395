/*
 * Written from its callers: where a block started (a Conversation or a Live), parcelled in
 * BlockNavigationArgument, with the id both override.
 */
package app.navigation5

import android.os.Parcelable

interface FriendBlockSource : Parcelable {
    val id: String
}
