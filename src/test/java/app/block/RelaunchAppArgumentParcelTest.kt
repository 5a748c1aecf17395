/*
 * Writes relaunch arguments and block definitions into a Parcel and reads them back with their
 * CREATORs. Equality is checked for a full block, a block with its nullable fields null, and no
 * block at all. A hand-written parcel with an icon name that is not a BlockDefIcon reads back with
 * no icon, and the fields after it still line up.
 */
package app.block

import android.os.Parcel
import app.model4.ActionType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RelaunchAppArgumentParcelTest {

    private val block = BlockDef(
        "Blocked", "You were blocked", "Contact us", "https://help.test/a", BlockDefIcon.HEART,
        "ban", ActionType.MANUAL_REVIEW, "ref-1", "appeal",
    )

    /**
     * Rewinds to position 0 between the write and the read, and recycles the parcel even when the
     * read throws.
     */
    private fun readBack(write: (Parcel) -> Unit, read: (Parcel) -> Any): Any {
        val parcel = Parcel.obtain()
        try {
            write(parcel)
            parcel.setDataPosition(0)
            return read(parcel)
        } finally {
            parcel.recycle()
        }
    }

    @Test
    fun theRelaunchArgumentComesBackWithItsBlockInlineOrWithout() {
        for (argument in listOf(
            RelaunchAppNavigationArgument("home", block),
            RelaunchAppNavigationArgument(null, block.copy(button = null, buttonUrl = null, icon = null)),
            RelaunchAppNavigationArgument("chat", null),
        )) {
            assertEquals(argument, readBack({ argument.writeToParcel(it, 0) }, { RelaunchAppNavigationArgument.CREATOR.createFromParcel(it) }))
        }
    }

    @Test
    fun anIconNameThatIsNoIconIsReadAsNoIconAndTheRestStaysInPlace() {
        // The values are written in the order the CREATOR reads them: an int 1 comes before the
        // icon name, and the action type goes in as its enum name.
        val read = readBack({
            it.writeString("Blocked"); it.writeString("You were blocked"); it.writeString(null); it.writeString(null)
            it.writeInt(1); it.writeString("SPARKLE")
            it.writeString("ban"); it.writeString("AUTOMATIC"); it.writeString("ref-2"); it.writeString("appeal")
        }, { BlockDef.CREATOR.createFromParcel(it) })

        assertEquals(
            BlockDef("Blocked", "You were blocked", null, null, null, "ban", ActionType.AUTOMATIC, "ref-2", "appeal"),
            read,
        )
    }
}
