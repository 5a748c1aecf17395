package tracking

import app.block.BlockDefIcon

/**
 * Written from its callers: the names of a block icon kept as an int code
 * (RelaunchAppNavigationArgument.BlockDef.icon: 0 for no icon, otherwise 1 to 14 in BlockDefIcon's
 * order, the codes app.parcel5's creator reads the same names back as). iconName gives the
 * constant's name that writeToParcel writes; iconLabel gives what toString shows, "null" for no icon.
 */
object TrackingSources {

    @JvmStatic
    fun iconName(code: Int): String = BlockDefIcon.entries[code - 1].name

    @JvmStatic
    fun iconLabel(code: Int): String = if (code == 0) "null" else iconName(code)
}
