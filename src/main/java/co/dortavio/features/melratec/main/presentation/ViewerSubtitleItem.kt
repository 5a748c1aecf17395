package co.dortavio.features.melratec.main.presentation

import co.dortavio.features.melratec.main.presentation.LastViewDate

import app.image2.AsyncImageItem

/**
 * Viewer row item for the Viewed You list, with a typed title, subtitle and action. Its toString
 * prints the label "Viewer" rather than the class name.
 */
public data class ViewerSubtitleItem(
    val id: String,
    val userId: String?,
    val photo: AsyncImageItem,
    val title: ViewerTitle,
    val subtitle: Text,
    val action: LastViewDate,
    val wasActiveRecently: Boolean,
    val isNow: Boolean
) : MelraTecItem {
    override fun toString(): String =
        "Viewer(id=$id, userId=$userId, photo=$photo, title=$title, subtitle=$subtitle, action=$action, " +
            "wasActiveRecently=$wasActiveRecently, isNow=$isNow)"
}
