/*
 * Parcelable viewer history: an optional total count, an optional top-viewer list and a required
 * viewer list. Each viewer carries a photo, ids, names, a recent-activity flag, an optional count
 * and the date of the last view.
 */
package co.dortavio.features.activityfeeds.melratec.domain.model

import android.os.Parcelable
import co.dortavio.data.model.Photo
import java.util.Date
import kotlinx.parcelize.Parcelize

@Parcelize
data class MelraTecHistory(
    val count: Int?,
    val topViewers: List<Viewer>?,
    val viewers: List<Viewer>,
) : Parcelable {

    @Parcelize
    data class Viewer(
        val photo: Photo,
        val userId: String,
        val firstName: String,
        val username: String,
        val wasActiveRecently: Boolean,
        val count: Int?,
        val lastViewDate: Date,
    ) : Parcelable
}
