// Written from its caller: the CREATOR of UsernameAvailabilityStateModel (index 1 of parcelables.ParcelableCreators, whose index 2 is DialogParams), reading back the one string list that its writeToParcel writes.
package co.dortavio.usernameavailability.domain.model

import android.os.Parcel
import android.os.Parcelable

class UsernameAvailabilityParcelCreator(private val index: Int) : Parcelable.Creator<Any> {

    override fun createFromParcel(parcel: Parcel): Any {
        require(index == 1) { "No parcelable for index $index" }
        return UsernameAvailabilityStateModel(parcel.createStringArrayList().orEmpty())
    }

    override fun newArray(size: Int): Array<Any?> {
        require(index == 1) { "No parcelable for index $index" }
        return arrayOfNulls<UsernameAvailabilityStateModel>(size) as Array<Any?>
    }
}
