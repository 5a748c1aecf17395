/*
 * Written from its callers: the CREATOR that BottomNavigationViewConfiguration names
 * ParcelableCreator(0), its branch reading back what that model's writeToParcel writes, in the
 * same order. Like ParcelCreator beside it, it creates Any, as the callers that cast it to their
 * model's Parcelable.Creator (MainActivityUiState 3, the photo crop and video compress upload
 * models 18, 19, 20) take it; their branches wait on UiControllerMode and the undefined
 * uploadmedia.UploadMediaSource.
 */
package parcelcreators

import android.content.res.ColorStateList
import android.os.Parcel
import android.os.Parcelable
import co.dortavio.ui.widget.bottombar.domain.BottomNavigationViewConfiguration

@Suppress("DEPRECATION")
class ParcelableCreator(private val index: Int) : Parcelable.Creator<Any> {

    override fun createFromParcel(parcel: Parcel): Any = when (index) {
        // The elevation, the four tint lists, then showDivider as 1/0.
        0 -> BottomNavigationViewConfiguration(
            parcel.readFloat(),
            parcel.readParcelable<ColorStateList>(ColorStateList::class.java.classLoader),
            parcel.readParcelable<ColorStateList>(ColorStateList::class.java.classLoader),
            parcel.readParcelable<ColorStateList>(ColorStateList::class.java.classLoader),
            parcel.readParcelable<ColorStateList>(ColorStateList::class.java.classLoader),
            parcel.readInt() != 0
        )
        else -> throw IllegalArgumentException("No parcelable for index $index")
    }

    override fun newArray(size: Int): Array<Any?> = when (index) {
        0 -> arrayOfNulls<BottomNavigationViewConfiguration>(size)
        else -> throw IllegalArgumentException("No parcelable for index $index")
    } as Array<Any?>
}
