/*
 * Parcelable live-stream summary holding its participant count, streamer list and boosts.
 */
package live

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Live(val id: String, val name: String, val numberOfParticipants: Int, val streamers: ArrayList<Streamer>, val boosts: Int) : Parcelable
