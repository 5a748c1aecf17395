/*
 * Holds one viewer entry for display: identity, optional user id, photo, title content,
 * recent-activity flags, an optional count and the last view time.
 */
package co.dortavio.features.melratec.main.presentation

import co.dortavio.features.melratec.main.presentation.MelraTecContent

import app.image2.AsyncImageItem

data class Viewer2(
    val id: String,
    val userId: String?,
    val photo: AsyncImageItem,
    val title: MelraTecContent,
    val wasActiveRecently: Boolean,
    val isNow: Boolean,
    val count: Int?,
    val lastViewDate: Long,
) {
    /**
     * Prints the class under the name Viewer, listing all eight constructor properties in
     * declaration order.
     */
    override fun toString(): String =
        "Viewer(id=$id, userId=$userId, photo=$photo, title=$title, wasActiveRecently=$wasActiveRecently, " +
            "isNow=$isNow, count=$count, lastViewDate=$lastViewDate)"
}
