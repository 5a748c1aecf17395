/*
 * Written from its callers: the CREATOR that BottomNavigationViewConfiguration names
 * ParcelableCreator(0), its branch reading back what that model's writeToParcel writes, in the
 * same order. Like ParcelCreator beside it, it creates Any, as the callers that cast it to their
 * model's Parcelable.Creator (MainActivityUiState 3, the photo crop and video compress upload
 * models 18, 19, 20) take it. The upload models' branches (18, 19, 20) read back their
 * writeToParcel the same way, the upload source by its constant name (nearR2x35); MainActivityUiState's
 * (3) waits on UiControllerMode.
 */
package parcelcreators

import android.content.res.ColorStateList
import android.os.Parcel
import android.os.Parcelable
import app.tracking.UploadImageSource
import co.dortavio.media.photocropupload.PhotoCropUploadStateModel
import co.dortavio.media.videocompressupload.VideoCompressUploadNavigationArgument
import co.dortavio.media.videocompressupload.VideoCompressUploadStateModel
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
        // Three strings, the three flags as 1/0, the nullable photo url, then the source's name.
        18 -> PhotoCropUploadStateModel(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readString(),
            UploadImageSource.valueOf(parcel.readString()!!)
        )
        // Four strings, then the source's name.
        19 -> VideoCompressUploadNavigationArgument(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            UploadImageSource.valueOf(parcel.readString()!!)
        )
        // Four strings, the profile-video flag as 1/0, the two nullable output paths, then the source's name.
        20 -> VideoCompressUploadStateModel(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString(),
            UploadImageSource.valueOf(parcel.readString()!!)
        )
        else -> throw IllegalArgumentException("No parcelable for index $index")
    }

    override fun newArray(size: Int): Array<Any?> = when (index) {
        0 -> arrayOfNulls<BottomNavigationViewConfiguration>(size)
        18 -> arrayOfNulls<PhotoCropUploadStateModel>(size)
        19 -> arrayOfNulls<VideoCompressUploadNavigationArgument>(size)
        20 -> arrayOfNulls<VideoCompressUploadStateModel>(size)
        else -> throw IllegalArgumentException("No parcelable for index $index")
    } as Array<Any?>
}
