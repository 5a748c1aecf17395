/*
 * Written from its caller: the CREATOR of SwipeReportedUser, which names it TypedParcelableCreator(4),
 * phoneverification's merged creator, whose other indexes serve unrelated models. The branch reads
 * back what SwipeReportedUser.writeToParcel writes.
 */
package co.dortavio.features.swipe.main.ui

import android.os.Parcel
import android.os.Parcelable
import app.chat.model.ProfileMedia

@Suppress("DEPRECATION")
class SwipeReportedUserParcelCreator(private val index: Int) : Parcelable.Creator<Parcelable> {

    override fun createFromParcel(parcel: Parcel): Parcelable = when (index) {
        4 -> SwipeReportedUser(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readParcelable<ProfileMedia>(SwipeReportedUser::class.java.classLoader),
            parcel.readString()
        )
        else -> throw IllegalArgumentException("No swipe model for index $index")
    }

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<Parcelable?> = when (index) {
        4 -> arrayOfNulls<SwipeReportedUser>(size)
        else -> throw IllegalArgumentException("No swipe model for index $index")
    } as Array<Parcelable?>
}
