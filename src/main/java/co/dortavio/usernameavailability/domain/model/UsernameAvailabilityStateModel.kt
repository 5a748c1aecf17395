/*
 * A parcelable state model that holds a list of suggested usernames. Writing stores only that
 * list, and reading goes through the CREATOR built from UsernameAvailabilityParcelCreator.
 */
package co.dortavio.usernameavailability.domain.model

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.arch.common.StateModel
import co.dortavio.usernameavailability.domain.model.UsernameAvailabilityParcelCreator as ParcelableCreators

data class UsernameAvailabilityStateModel(
    val suggestions: List<String>
) : StateModel {

    companion object {

        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR: Parcelable.Creator<UsernameAvailabilityStateModel> =
            ParcelableCreators(1) as Parcelable.Creator<UsernameAvailabilityStateModel>
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The only value in the parcel, so the creator must read exactly one string list back.
        parcel.writeStringList(suggestions)
    }

    override fun describeContents(): Int = 0
}
