/*
 * Holds the match screen's state: the match, whether a message was sent, the send state, an
 * optional button width and suggested messages. The creator built with 13 must read fields in
 * exactly the order writeToParcel writes them.
 */
package co.dortavio.features.swipe.match.presentation.ui

import android.os.Parcel
import android.os.Parcelable

import co.dortavio.features.swipe.core.domain.router.DorsaLia

import creators.ProfileSettingsStateCreator

import co.dortavio.arch.common.StateModel

data class DorsaLiaStateModel(
    val match: DorsaLia?,
    val wasMessageSent: Boolean,
    val sendMessageState: DorsaLiaSendMessageState?,
    val buttonWidth: Int?,
    val suggestedMessages: List<String>
) : StateModel, Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DorsaLiaStateModel> = ProfileSettingsStateCreator(13)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(match, flags)
        // The Boolean is stored as the int 1 or 0.
        parcel.writeInt(if (wasMessageSent) 1 else 0)
        parcel.writeParcelable(sendMessageState, flags)
        // The nullable width is written as a presence flag followed by the value: null becomes [0]
        // and 120 becomes [1, 120], so a reader checks the flag before reading the width.
        when (val safeButtonWidth = buttonWidth) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(safeButtonWidth)
            }
        }
        // An empty list is still written, so the reader always finds a list here.
        parcel.writeStringList(suggestedMessages)
    }
}
