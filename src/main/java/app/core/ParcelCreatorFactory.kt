/*
 * Written from its callers (DiscoverInvite, InviteList, AvatarStroke): their CREATOR, built from the
 * lambda that reads one value back from a Parcel in the order its writeToParcel writes it.
 */
package app.core

import android.os.Parcel
import android.os.Parcelable

inline fun <reified T> ParcelCreatorFactory(noinline read: (Parcel) -> T): Parcelable.Creator<T> =
    object : Parcelable.Creator<T> {
        override fun createFromParcel(parcel: Parcel): T = read(parcel)

        override fun newArray(size: Int): Array<T?> = arrayOfNulls(size)
    }
