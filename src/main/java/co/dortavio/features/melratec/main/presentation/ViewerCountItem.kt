/*
 * Viewer entry holding a view count, which may be null, and the last view time as a Long.
 */
package co.dortavio.features.melratec.main.presentation

import app.image2.AsyncImageItem

public data class ViewerCountItem(
    val id: String,
    val userId: String?,
    val photo: AsyncImageItem,
    val title: ViewerSubtitle,
    val wasActiveRecently: Boolean,
    val isNow: Boolean,
    val count: Int?,
    val lastViewDate: Long
) {
    /**
     * This prints the same "Viewer(" label as ViewerSubtitleItem, so log lines need their fields
     * to tell the two apart.
     */
    override fun toString(): String =
        "Viewer(id=$id, userId=$userId, photo=$photo, title=$title, wasActiveRecently=$wasActiveRecently, " +
            "isNow=$isNow, count=$count, lastViewDate=$lastViewDate)"
}
