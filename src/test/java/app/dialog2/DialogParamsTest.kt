package app.dialog2

import android.os.Parcel
import app.dialog.DarkTheme
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A dialog's params cross to the dialog fragment in its arguments: what writeToParcel writes, CREATOR reads back in the
// same order (colours by name, icons and the text alignment behind their markers), and unset values stay unset.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DialogParamsTest {

    private fun roundTrip(params: DialogParams): DialogParams {
        val parcel = Parcel.obtain()
        try {
            params.writeToParcel(parcel, 0)
            parcel.setDataPosition(0)
            return DialogParams.CREATOR.createFromParcel(parcel).also { assertEquals(parcel.dataSize(), parcel.dataPosition()) }
        } finally {
            parcel.recycle()
        }
    }

    @Test
    fun everyFieldComesBackFromItsParcel() {
        val full = DialogParams(
            "Title", "Text", "Inserted", false, "Yes", 1, 11, "Maybe", 12, "No", 3, 13, 14, null, false, DarkTheme.instance,
            2, 1, 2, "tag",
        )
        assertEquals(full, roundTrip(full))

        val bare = DialogParams(title = null, tag = "t")
        assertEquals(bare, roundTrip(bare))
    }
}
