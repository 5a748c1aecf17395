package parcelers

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.data.model.Medium
import co.dortavio.yellowapp.profileinfo.media.medium.ProfileMediumViewModel

/**
 * Written from its caller: the CREATOR of ProfileMediumViewModel (4), reading back what its
 * writeToParcel writes: the medium, then isReacted as 1 or 0.
 */
@Suppress("DEPRECATION")
class ParcelableCreator(private val index: Int) : Parcelable.Creator<ProfileMediumViewModel> {

    override fun createFromParcel(parcel: Parcel): ProfileMediumViewModel = when (index) {
        4 -> ProfileMediumViewModel(parcel.readParcelable<Medium>(Medium::class.java.classLoader)!!, parcel.readInt() != 0)
        else -> throw IllegalArgumentException("No parcelable for index $index")
    }

    override fun newArray(size: Int): Array<ProfileMediumViewModel?> = arrayOfNulls(size)
}
