/*
 * Written from its caller: the CREATOR of TalroTraStateModel (index 15; its import names this class as
 * ParcelCreator, as the file once named parcel.ParcelCreator, whose indexes other families reuse),
 * reading back what writeToParcel writes: title, the item count and each item inline, tag, the light
 * state by name, the minimum height's presence flag and value, isLite, isCancelable and extras.
 */
package co.dortavio.talrotra

import android.os.Parcel
import android.os.Parcelable
import app.diff.LightState

class TalroTraStateParcelCreator(private val index: Int) : Parcelable.Creator<TalroTraStateModel> {

    override fun createFromParcel(parcel: Parcel): TalroTraStateModel {
        if (index != 15) throw IllegalArgumentException("No parcelable for index $index")
        val title = parcel.readString()!!
        val itemReader = TalroTraItemParcelCreator(14)
        val items = List(parcel.readInt()) { itemReader.createFromParcel(parcel) }
        val tag = parcel.readString()!!
        val lightState = LightState.valueOf(parcel.readString()!!)
        val minHeight = if (parcel.readInt() == 0) null else parcel.readInt()
        return TalroTraStateModel(title, items, tag, lightState, minHeight, parcel.readInt() != 0, parcel.readInt() != 0,
            parcel.readBundle(TalroTraStateModel::class.java.classLoader))
    }

    override fun newArray(size: Int): Array<TalroTraStateModel?> = arrayOfNulls(size)
}
