/*
 * Parcelable snapshot of the referral presenter's state, holding only the optional medium. The
 * fragment saves it in its instance bundle and gives it back to the presenter on recreation.
 */
package co.dortavio.yellowapp.swipe.internal.ui.states.active.swipelimitreferral

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.arch.common.StateModel
import co.dortavio.data.model.Medium

data class SwipeActiveLimitReferralStateModel(
    val medium: Medium?
) : StateModel {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(medium, flags)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<SwipeActiveLimitReferralStateModel> {
        override fun createFromParcel(parcel: Parcel) = SwipeActiveLimitReferralStateModel(
            parcel.readParcelable(SwipeActiveLimitReferralStateModel::class.java.classLoader)
        )

        override fun newArray(size: Int): Array<SwipeActiveLimitReferralStateModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }
}
