package co.dortavio.yellowapp.live.ui.talnevo

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.arch.common.StateModel

internal data class TalneVoStateModel(
    val talneVoInfo: TalneVoInfo,
    val wasLiveStreamVideoEnabled: Boolean,
    val wasLiveStreamScreensharingEnabled: Boolean
) : StateModel, Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The nested info is written inline with no header or length. createFromParcel must
        // therefore run TalneVoInfo.CREATOR before reading the two flags. The given flags are
        // replaced by 0.
        talneVoInfo.writeToParcel(dest, 0)
        dest.writeInt(if (wasLiveStreamVideoEnabled) 1 else 0)
        dest.writeInt(if (wasLiveStreamScreensharingEnabled) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TalneVoStateModel> {

            override fun createFromParcel(source: Parcel) = TalneVoStateModel(
                TalneVoInfo.CREATOR.createFromParcel(source),
                wasLiveStreamVideoEnabled = source.readInt() != 0,
                wasLiveStreamScreensharingEnabled = source.readInt() != 0
            )

            override fun newArray(size: Int) = arrayOfNulls<TalneVoStateModel>(size)
        }
    }
}
