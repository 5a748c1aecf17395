/*
 * Parcels the TelleTix streamers row by handing all of the work to the wrapped
 * ChatStreamersViewModel.
 */
package co.dortavio.yellowapp.home.telletix

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.yellowapp.home.telletix.streamer.domain.interactor.ChatStreamersViewModel

data class StreamersTelleTixViewModel(val chatStreamersViewModel: ChatStreamersViewModel) : TelleTixViewModel() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only the inner model's fields are written, with no class name ahead of them. Reading
        // must therefore go straight through ChatStreamersViewModel.CREATOR, as createFromParcel
        // does.
        chatStreamersViewModel.writeToParcel(parcel, 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<StreamersTelleTixViewModel> {
        override fun createFromParcel(parcel: Parcel): StreamersTelleTixViewModel =
            StreamersTelleTixViewModel(
                ChatStreamersViewModel.CREATOR.createFromParcel(parcel)
            )

        override fun newArray(size: Int): Array<StreamersTelleTixViewModel?> = arrayOfNulls(size)
    }
}
