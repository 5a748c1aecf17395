/*
 * Written from its callers: the CREATOR that the powers' models share, picked by the index each
 * passes (10 SwipeTurboStateNavigationArgument, 11 EvmeTraPreview, 12 EvmeTraProfile; they name it
 * IndexedParcelableCreator, whose indexes other families reuse). Each branch reads back what that
 * model's writeToParcel writes; EvmeTraPreview writes each list as its size (ParcelListHelper.iterate)
 * and then its items.
 */
package co.dortavio.powers

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.data.model.Photo
import co.dortavio.powers.evmetra.data.model.EvmeTraPreview
import co.dortavio.powers.evmetra.data.model.EvmeTraProfile
import co.dortavio.powers.swipeturbo.presentation.ui.model.SwipeTurboState
import co.dortavio.powers.swipeturbo.presentation.ui.state.SwipeTurboStateNavigationArgument

@Suppress("UNCHECKED_CAST", "DEPRECATION")
class PowersParcelableCreator<T>(private val index: Int) : Parcelable.Creator<T> {

    override fun createFromParcel(parcel: Parcel): T = when (index) {
        10 -> SwipeTurboStateNavigationArgument(
            parcel.readParcelable<SwipeTurboState>(SwipeTurboState::class.java.classLoader)!!,
            parcel.readInt() != 0,
            parcel.readString()!!
        )
        11 -> {
            val loader = EvmeTraPreview::class.java.classLoader
            EvmeTraPreview(
                parcel.readInt(),
                List(parcel.readInt()) { parcel.readParcelable<EvmeTraPreview.EvmeTraProfile>(loader)!! },
                List(parcel.readInt()) { parcel.readParcelable<EvmeTraPreview.EvmeTraProfile>(loader)!! },
                parcel.readString()
            )
        }
        12 -> EvmeTraProfile(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readParcelable<Photo>(Photo::class.java.classLoader)!!,
            parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readFloat()
        )
        else -> throw IllegalArgumentException("No powers model for index $index")
    } as T

    override fun newArray(size: Int): Array<T?> = when (index) {
        10 -> arrayOfNulls<SwipeTurboStateNavigationArgument>(size)
        11 -> arrayOfNulls<EvmeTraPreview>(size)
        12 -> arrayOfNulls<EvmeTraProfile>(size)
        else -> throw IllegalArgumentException("No powers model for index $index")
    } as Array<T?>
}
