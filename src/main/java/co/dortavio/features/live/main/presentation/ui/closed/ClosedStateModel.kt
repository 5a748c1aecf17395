/*
 * Holds a visibility flag, a guideline fraction and a label style as state, and copies them to and
 * from a Parcel by hand. ClosedStateModel writes its own two fields and then has LabelStyle append
 * its fields to the same parcel. Both creators read values back in exactly that sequence, so any
 * field added or reordered must change writer and reader together.
 */
package co.dortavio.features.live.main.presentation.ui.closed

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import co.dortavio.arch.common.StateModel
import co.dortavio.features.live.main.R

internal data class ClosedStateModel(
    val isVisible: Boolean = false,
    val guidelinePercent: Float = 0.5f,
    val labelStyle: LabelStyle = LabelStyle()
) : StateModel {

    /**
     * Only backgroundRes may be null, so it is the one field that needs a presence flag in the
     * parcel.
     */
    data class LabelStyle(
        @DrawableRes val backgroundRes: Int? = null,
        @StyleRes val textAppearanceRes: Int = R.style.TextAppearance_Live_Closed_Expanded
    ) : Parcelable {

        companion object {

            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<LabelStyle> = object : Parcelable.Creator<LabelStyle> {
                // The first int is the flag, so the background value is read only when the flag is
                // nonzero. For example, the sequence 1, a, b gives backgroundRes a and
                // textAppearanceRes b, while 0, b gives null and b.
                override fun createFromParcel(source: Parcel): LabelStyle =
                    LabelStyle(backgroundRes = if (source.readInt() != 0) source.readInt() else null, textAppearanceRes = source.readInt())

                override fun newArray(size: Int): Array<LabelStyle?> = arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
            // A presence flag, followed by the value only when it is set
            if (backgroundRes != null) {
                writeInt(1)
                writeInt(backgroundRes)
            } else {
                writeInt(0)
            }
            // This is written last in both branches, matching the last read in the creator.
            writeInt(textAppearanceRes)
        }
    }

    companion object {

        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<ClosedStateModel> = object : Parcelable.Creator<ClosedStateModel> {
            // LabelStyle is read inline from the same parcel with no type marker in front of it,
            // so its bytes must start right after the float.
            override fun createFromParcel(source: Parcel): ClosedStateModel =
                ClosedStateModel(
                    isVisible = source.readInt() != 0,
                    guidelinePercent = source.readFloat(),
                    labelStyle = LabelStyle.CREATOR.createFromParcel(source)
                )

            override fun newArray(size: Int): Array<ClosedStateModel?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // Booleans are stored as 1 or 0; on reading, any nonzero int becomes true.
        writeInt(if (isVisible) 1 else 0)
        writeFloat(guidelinePercent)
        // Writing the nested style directly, rather than with writeParcelable, keeps its class
        // name out of the parcel, which is why the reader calls its creator directly.
        labelStyle.writeToParcel(parcel, 0)
    }
}
