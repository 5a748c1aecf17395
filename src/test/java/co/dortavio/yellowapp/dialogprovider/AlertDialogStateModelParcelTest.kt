/*
 * One state is written into a Parcel, the parcel is rewound, and the state is read back through
 * CREATOR. The reader must consume exactly the bytes that were written. The copy is then compared
 * field by field with the original, and the Bundle is checked separately.
 */
package co.dortavio.yellowapp.dialogprovider

import android.os.Bundle
import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The app's alert dialog state kept across a process death: texts, a present icon beside a missing layout, the extras.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AlertDialogStateModelParcelTest {

    @Test
    fun aDialogComesBackWithItsIconWithoutALayoutAndWithItsExtras() {
        val state = AlertDialogStateModel(
            title = "Leave?", text = null, cancelable = false, positiveButtonText = "Yes", neutralButtonText = null,
            negativeButtonText = "No", icon = 5, customLayoutRes = null, extras = Bundle().apply { putString("key", "value") },
        )
        val parcel = Parcel.obtain()
        val read = try {
            state.writeToParcel(parcel, 0)
            parcel.setDataPosition(0)
            // A data position equal to the data size means every byte the writer produced was
            // read, so the writer and reader agree on the count and order of fields.
            AlertDialogStateModel.CREATOR.createFromParcel(parcel)!!.also { assertEquals(parcel.dataSize(), parcel.dataPosition()) }
        } finally {
            // The finally block recycles the parcel even when an assertion inside fails.
            parcel.recycle()
        }

        // Bundle has no value equality, so extras are nulled on both sides before the data classes
        // are compared, and the bundle is then checked by key.
        assertEquals(state.copy(extras = null), read.copy(extras = null))
        assertEquals("value", read.extras!!.getString("key"))
    }
}
