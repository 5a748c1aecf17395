/*
 * Describes an avatar's outline stroke, with progress, size and padding as fractions and an
 * optional color, and writes it to a Parcel in a fixed field order.
 */
package ui.avatar

import android.os.Parcel
import android.os.Parcelable
import app.core.ParcelCreatorFactory

data class AvatarStroke(
    var progress: Int = 100,
    val sizePercent: Float = 0.04f,
    val color: Int? =  null,
    val paddingPercent: Float = 0.5f,
): Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(progress)
        dest.writeFloat(sizePercent)
        // A null color is written as a single int 0. Otherwise the reader expects a nonzero flag
        // followed by the color int.
        if(color == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(color) }
        dest.writeFloat(paddingPercent)
    }

    override fun describeContents(): Int {
        return 0
    }

    @Suppress("unused")
    companion object {

        @JvmField
        val CREATOR = ParcelCreatorFactory { parcel: Parcel ->
            AvatarStroke(
                parcel.readInt(),
                parcel.readFloat(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readFloat()
            )
        }
    }
}
