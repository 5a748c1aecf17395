/*
 * Sends an optional navigation string and an optional BlockDef through a Parcel, with a 0/1 flag
 * saying whether BlockDef data follows.
 */
package app.block

import android.os.Parcel
import android.os.Parcelable
import app.block.BlockParcelCreator as ParcelCreator

data class RelaunchAppNavigationArgument(
    val navigation: String?,
    val blockDef: BlockDef?,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.navigation)
        val blockDef = this.blockDef
        if (blockDef === null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        // The BlockDef fields are written inline without a class name, so the reader must decode
        // them right after the flag.
        blockDef.writeToParcel(parcel, flags)
    }

    companion object {
        @JvmField
        val CREATOR = ParcelCreator(10)
    }
}
