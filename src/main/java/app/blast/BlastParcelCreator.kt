/*
 * Written from its callers: the CREATOR that the blast models share, picked by the index each passes
 * (17 FreeBlast, 18 AttachPhoto, 19 OpenPhotoMenu, 20 OpenSocialMenu, 21 ShareSocial; they name it
 * app.parcelable.ParcelCreator, a merged creator whose other indexes serve unrelated models). Each
 * branch reads back what that model's writeToParcel writes.
 */
package app.blast

import android.os.Parcel
import android.os.Parcelable
import app.model3.LinkedAccount
import app.social2.Platform

@Suppress("UNCHECKED_CAST", "DEPRECATION")
class BlastParcelCreator<T>(private val index: Int) : Parcelable.Creator<T> {

    override fun createFromParcel(parcel: Parcel): T = when (index) {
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

    override fun newArray(size: Int): Array<T?> = when (index) {
        17 -> arrayOfNulls<FreeBlast>(size)
        18 -> arrayOfNulls<AttachPhoto>(size)
        19 -> arrayOfNulls<OpenPhotoMenu>(size)
        20 -> arrayOfNulls<OpenSocialMenu>(size)
        21 -> arrayOfNulls<ShareSocial>(size)
        else -> throw IllegalArgumentException("No blast model for index $index")
    } as Array<T?>
}
