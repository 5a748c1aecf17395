/*
 * Parcelable pair of a room id and its optional, possibly missing title.
 */
package app.model3

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OnlineUserRoom(
    val id: String,
    val title: String?
) : Parcelable
