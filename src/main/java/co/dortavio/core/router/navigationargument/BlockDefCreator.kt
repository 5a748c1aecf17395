package co.dortavio.core.router.navigationargument

import android.os.Parcel
import android.os.Parcelable
import app.block.BlockDefIcon

/**
 * Written from its callers: the CREATOR of RelaunchAppNavigationArgument.BlockDef (its only caller);
 * it reads back what writeToParcel writes: title, message, button, button URL, then flag 0 alone
 * for no icon, or flag 1 and the icon's constant name, turned back into its code (1 to 14 in
 * BlockDefIcon's order, the order tracking.TrackingSources names them in).
 */
class BlockDefCreator : Parcelable.Creator<RelaunchAppNavigationArgument.BlockDef> {

    override fun createFromParcel(parcel: Parcel): RelaunchAppNavigationArgument.BlockDef {
        val title = parcel.readString()!!
        val message = parcel.readString()!!
        val button = parcel.readString()
        val buttonUrl = parcel.readString()
        // valueOf throws for a name that is no constant.
        val icon = if (parcel.readInt() == 0) 0 else BlockDefIcon.valueOf(parcel.readString()!!).ordinal + 1
        return RelaunchAppNavigationArgument.BlockDef(title, message, button, buttonUrl, icon)
    }

    override fun newArray(size: Int): Array<RelaunchAppNavigationArgument.BlockDef?> = arrayOfNulls(size)
}
