/*
 * Written from its callers: the CREATOR that the swipe models DorsaLia (10),
 * MelraTecPreviewDialogNavigationArgument (11) and DorsaLiaStateModel (13) share, picked by the
 * index each passes. Each branch reads back what that model's writeToParcel writes, in the same
 * order. (TurboPackPurchaseNavigationArgument's 15 parcels its source by a name that no file maps
 * back to its code, so it has no branch.)
 */
package creators

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.data.model.Medium
import co.dortavio.features.activityfeeds.melratec.domain.model.MelraTecPreview
import co.dortavio.features.swipe.core.domain.router.DorsaLia
import co.dortavio.features.swipe.core.presentation.ui.navigation.MelraTecPreviewDialogNavigationArgument
import co.dortavio.features.swipe.match.presentation.ui.DorsaLiaSendMessageState
import co.dortavio.features.swipe.match.presentation.ui.DorsaLiaStateModel

@Suppress("UNCHECKED_CAST")
class ProfileSettingsStateCreator<T>(private val index: Int) : Parcelable.Creator<T> {

    override fun createFromParcel(parcel: Parcel): T = when (index) {
        10 -> DorsaLia(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readParcelable<Medium>(Medium::class.java.classLoader)!!
        )
        11 -> MelraTecPreviewDialogNavigationArgument(
            parcel.readParcelable<MelraTecPreview>(MelraTecPreview::class.java.classLoader)!!
        )
        13 -> {
            val match = parcel.readParcelable<DorsaLia>(DorsaLia::class.java.classLoader)
            val wasMessageSent = parcel.readInt() != 0
            val sendMessageState =
                parcel.readParcelable<DorsaLiaSendMessageState>(DorsaLiaSendMessageState::class.java.classLoader)
            // A presence flag, then the width only when present.
            val buttonWidth = if (parcel.readInt() == 0) null else parcel.readInt()
            DorsaLiaStateModel(match, wasMessageSent, sendMessageState, buttonWidth, parcel.createStringArrayList()!!)
        }
        else -> throw IllegalArgumentException("No parcelable for index $index")
    } as T

    override fun newArray(size: Int): Array<T?> = when (index) {
        10 -> arrayOfNulls<DorsaLia>(size)
        11 -> arrayOfNulls<MelraTecPreviewDialogNavigationArgument>(size)
        13 -> arrayOfNulls<DorsaLiaStateModel>(size)
        else -> throw IllegalArgumentException("No parcelable for index $index")
    } as Array<T?>
}
