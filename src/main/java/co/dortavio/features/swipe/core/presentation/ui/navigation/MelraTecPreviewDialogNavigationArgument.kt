/*
 * Wraps a single MelraTecPreview in a Parcelable whose parcel holds only that nested parcelable,
 * written with the caller's flags. The shared creator built with 11 rebuilds the wrapper from it.
 */
package co.dortavio.features.swipe.core.presentation.ui.navigation

import creators.ProfileSettingsStateCreator

import android.os.Parcel
import android.os.Parcelable

import co.dortavio.features.activityfeeds.melratec.domain.model.MelraTecPreview

data class MelraTecPreviewDialogNavigationArgument(
    val melraTecPreview: MelraTecPreview
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MelraTecPreviewDialogNavigationArgument> = ProfileSettingsStateCreator(11)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(melraTecPreview, flags)
    }
}
