/*
 * Written from its caller: the CREATOR that IdCheckCountry names ParcelCreator(8) (the index it has in
 * app.chat.model.ParcelCreator, whose other indexes serve unrelated models). It reads back what
 * IdCheckCountry.writeToParcel writes: id, name, code.
 */
package co.dortavio.core.datasource.api.model.dashboard.idcheck

import android.os.Parcel
import android.os.Parcelable

class IdCheckCountryParcelCreator(private val index: Int) : Parcelable.Creator<IdCheckCountry> {

    override fun createFromParcel(parcel: Parcel): IdCheckCountry = when (index) {
        8 -> IdCheckCountry(parcel.readInt(), parcel.readString()!!, parcel.readString()!!)
        else -> throw IllegalArgumentException("No id-check model for index $index")
    }

    override fun newArray(size: Int): Array<IdCheckCountry?> = when (index) {
        8 -> arrayOfNulls(size)
        else -> throw IllegalArgumentException("No id-check model for index $index")
    }
}
