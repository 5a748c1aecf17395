/*
 * Written from its callers: the CREATOR that the block models share, picked by the index each passes
 * (9 BlockDef, 10 RelaunchAppNavigationArgument; they name it ParcelCreator, app.parcel5's merged
 * creator, whose other indexes serve unrelated models). Each branch reads back what that model's
 * writeToParcel writes.
 */
package app.block

import android.os.Parcel
import android.os.Parcelable
import app.model4.ActionType
import logging.Logger2

class BlockParcelCreator(private val index: Int) : Parcelable.Creator<Parcelable> {

    override fun createFromParcel(parcel: Parcel): Parcelable = when (index) {
        9 -> BlockDef(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            // 0 alone is no icon; 1 is followed by the icon's name.
            if (parcel.readInt() == 0) null else icon(parcel.readString()),
            parcel.readString()!!,
            // valueOf throws for a name that is no constant and for null.
            ActionType.valueOf(parcel.readString()!!),
            parcel.readString()!!,
            parcel.readString()!!
        )
        // 0 marks no BlockDef; otherwise its fields follow inline.
        10 -> RelaunchAppNavigationArgument(parcel.readString(), if (parcel.readInt() == 0) null else BlockDef.CREATOR.createFromParcel(parcel) as BlockDef)
        else -> throw IllegalArgumentException("No block model for index $index")
    }

    // An unknown or null name is reported and read as no icon, as the merged creator reports it
    // (its null report, app.checks.NullChecks, is defined nowhere).
    private fun icon(name: String?): BlockDefIcon? {
        if (name == null) {
            Logger2.invalidArgument("Name is null")
            return null
        }
        val icon = BlockDefIcon.entries.firstOrNull { it.name == name }
        if (icon == null) {
            Logger2.invalidArgument("No enum constant co.dortavio.core.datasource.model.BlockIcon.$name")
        }
        return icon
    }

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<Parcelable?> = when (index) {
        9 -> arrayOfNulls<BlockDef>(size)
        10 -> arrayOfNulls<RelaunchAppNavigationArgument>(size)
        else -> throw IllegalArgumentException("No block model for index $index")
    } as Array<Parcelable?>
}
