/*
 * Written from its callers: the CREATOR that the blast models share, picked by the index each passes
 * (16 BlastPowerDialogNavigationArgument, 17 FreeBlast, 18 AttachPhoto, 19 OpenPhotoMenu, 20 OpenSocialMenu, 21 ShareSocial; they name it
 * app.parcelable.ParcelCreator, a merged creator whose other indexes serve unrelated models). Each
 * branch reads back what that model's writeToParcel writes.
 */
package app.blast

import android.os.Parcel
import android.os.Parcelable
import app.model3.LinkedAccount
import app.social2.Platform
import app.tracking2.SwipeFeedSource
import logging.Logger2

@Suppress("UNCHECKED_CAST", "DEPRECATION")
class BlastParcelCreator<T>(private val index: Int) : Parcelable.Creator<T> {

    override fun createFromParcel(parcel: Parcel): T = when (index) {
        16 -> BlastPowerDialogNavigationArgument(
            // valueOf throws for a name that is no constant and for null.
            SwipeFeedSource.valueOf(parcel.readString()!!),
            // 0 marks no free blast; otherwise its fields follow inline.
            if (parcel.readInt() == 0) null else FreeBlast.CREATOR.createFromParcel(parcel),
            parcel.readParcelable<BlastMenuAction>(BlastPowerDialogNavigationArgument::class.java.classLoader),
            // 0 alone is no enriched source; 1 is followed by its name (codes 1-10 in the order the
            // writer lists them). An unknown or null name is reported and read as 0.
            if (parcel.readInt() == 0) 0 else enrichedSourceCode(parcel.readString())
        )
        17 -> FreeBlast(parcel.readInt(), parcel.readString()!!)
        18 -> AttachPhoto(parcel.readParcelable<LinkedAccount>(AttachPhoto::class.java.classLoader)!!)
        // The menus write one int and are singletons: the int is consumed and the instance returned.
        19 -> {
            parcel.readInt()
            OpenPhotoMenu.INSTANCE
        }
        20 -> {
            parcel.readInt()
            OpenSocialMenu.INSTANCE
        }
        // valueOf throws for a name that is no constant and for null.
        21 -> ShareSocial(Platform.valueOf(parcel.readString()!!))
        else -> throw IllegalArgumentException("No blast model for index $index")
    } as T

    private fun enrichedSourceCode(name: String?): Int = when (name) {
        "OPEN_APP_REGULAR" -> 1
        "OPEN_APP_PHOTO" -> 2
        "OPEN_APP_SOCIAL_HANDLE" -> 3
        "CHAT_FEED_BANNER_REGULAR" -> 4
        "CHAT_FEED_BANNER_PHOTO" -> 5
        "CHAT_FEED_BANNER_SOCIAL_HANDLE" -> 6
        "PROFILE_PHOTO" -> 7
        "PROFILE_SOCIAL_HANDLE" -> 8
        "PROFILE_SOCIAL_HANDLE_LINKS_HUB" -> 9
        "PROFILE_SOCIAL_HANDLE_SHARE" -> 10
        null -> {
            Logger2.reportError("Name is null")
            0
        }
        else -> {
            Logger2.reportError("No enum constant co.dortavio.core.tracking.common.EnrichedBlastSource.$name")
            0
        }
    }

    override fun newArray(size: Int): Array<T?> = when (index) {
        16 -> arrayOfNulls<BlastPowerDialogNavigationArgument>(size)
        17 -> arrayOfNulls<FreeBlast>(size)
        18 -> arrayOfNulls<AttachPhoto>(size)
        19 -> arrayOfNulls<OpenPhotoMenu>(size)
        20 -> arrayOfNulls<OpenSocialMenu>(size)
        21 -> arrayOfNulls<ShareSocial>(size)
        else -> throw IllegalArgumentException("No blast model for index $index")
    } as Array<T?>
}
