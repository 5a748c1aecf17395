/*
 * Holds the state of a sheet with a title, a list of TalroTraItem, a tag, a LightState, an
 * optional minimum height, two flags and extras, and writes it to a Parcel in a fixed order. Items
 * are written inline through their own writeToParcel rather than writeParcelable, so no class name
 * comes before them. The reader must rebuild each item directly.
 */
package co.dortavio.talrotra

import android.os.Bundle
import android.os.Parcel

import androidx.annotation.Px

import co.dortavio.arch.common.StateModel

import app.diff.LightState
import co.dortavio.talrotra.TalroTraStateParcelCreator as ParcelCreator

data class TalroTraStateModel(
    val title: String,
    val items: List<TalroTraItem>,
    val tag: String,
    val lightState: LightState,
    @Px val minHeight: Int?,
    val isLite: Boolean,
    val isCancelable: Boolean,
    val extras: Bundle?
) : StateModel {

    companion object {
        @JvmField
        val CREATOR = ParcelCreator(15)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        // For example, two items write 2 followed by both item records back to back.
        parcel.writeInt(items.size)
        items.forEach { item -> item.writeToParcel(parcel, flags) }
        parcel.writeString(tag)
        // Stored as its name string.
        parcel.writeString(lightState.name)
        // A leading 0/1 flag marks whether the minimum height is present
        if (minHeight == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(minHeight)
        }
        // Booleans are written as 1 or 0, with isLite before isCancelable.
        parcel.writeInt(if (isLite) 1 else 0)
        parcel.writeInt(if (isCancelable) 1 else 0)
        // writeBundle also accepts null extras.
        parcel.writeBundle(extras)
    }
}
