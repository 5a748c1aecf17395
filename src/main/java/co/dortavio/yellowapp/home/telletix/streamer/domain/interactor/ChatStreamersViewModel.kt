/*
 * Wraps the list of streamers as screen state. It writes the list size followed by each streamer
 * through writeParcelable. There is no null flag because the list is never null, and an empty list
 * writes just 0.
 */
package co.dortavio.yellowapp.home.telletix.streamer.domain.interactor

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.arch.common.StateModel
import co.dortavio.yellowapp.home.online.OnlineViewModel

data class ChatStreamersViewModel(
  val streamers: List<OnlineViewModel> = listOf()
) : StateModel {

  override fun describeContents(): Int = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(streamers.size)
    streamers.forEach { parcel.writeParcelable(it, flags) }
  }

  companion object {

    @JvmField val CREATOR = ParcelCreator
  }

  object ParcelCreator : Parcelable.Creator<ChatStreamersViewModel> {
    /**
     * Reads the size first, then that many streamers with this class's class loader. The !! throws
     * if any entry reads back as null.
     */
    override fun createFromParcel(source: Parcel): ChatStreamersViewModel = ChatStreamersViewModel(List(source.readInt()) { source.readParcelable<OnlineViewModel>(ChatStreamersViewModel::class.java.classLoader)!! })
    override fun newArray(size: Int): Array<ChatStreamersViewModel?> = arrayOfNulls(size)
  }
}
