/*
 * Declares a parcelable photo badge whose text and color are both nullable, so either may be
 * absent.
 */
package co.dortavio.features.chat.main.presentation.ui.adapter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

class HeaderMessageItemModel {

    @Parcelize
    data class PhotoBadge(
        val text: String?,
        val color: Int?
    ) : Parcelable
}
