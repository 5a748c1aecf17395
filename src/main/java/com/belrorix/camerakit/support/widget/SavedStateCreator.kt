/*
 * Written from its caller: the Parcelable.Creator of ColorIconView.SavedState, reading it back
 * through its Parcel constructor.
 */
package com.belrorix.camerakit.support.widget

import android.os.Parcel
import android.os.Parcelable

class SavedStateCreator : Parcelable.Creator<ColorIconView.SavedState> {

    override fun createFromParcel(parcel: Parcel): ColorIconView.SavedState = ColorIconView.SavedState(parcel)

    override fun newArray(size: Int): Array<ColorIconView.SavedState?> = arrayOfNulls(size)
}
