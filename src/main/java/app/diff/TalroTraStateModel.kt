/*
 * Holds a title, a list of Parcelable items, a tag, a LightState, size and cancel settings and an
 * optional extras Bundle, parcelized through @Parcelize.
 */
package app.diff

import android.os.Bundle
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import viewstate.ParcelableEntity

@Parcelize
data class TalroTraStateModel(
    val title: String,
    val items: List<Parcelable>,
    val tag: String,
    val lightState: LightState,
    val minHeight: Int?,
    val isLite: Boolean,
    val isCancelable: Boolean,
    val extras: Bundle?
) : ParcelableEntity
