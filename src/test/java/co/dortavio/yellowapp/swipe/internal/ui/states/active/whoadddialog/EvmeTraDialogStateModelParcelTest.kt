/*
 * Writes a dialog state holding one profile of each kind to a parcel and reads it back. It checks
 * equality and that the reader consumed exactly what was written, and it checks what firstProfile
 * returns with and without profiles.
 */
package co.dortavio.yellowapp.swipe.internal.ui.states.active.whoadddialog

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import co.dortavio.data.model.Photo
import co.dortavio.yellowapp.swipe.internal.ui.states.active.whoadddialog.profile.EvmeTraDialogMoreProfileViewModel
import co.dortavio.yellowapp.swipe.internal.ui.states.active.whoadddialog.profile.EvmeTraDialogStandardProfileViewModel

// The "who added me" dialog's saved state: a counted list of profiles of both kinds (each by its
// generated parcelize creator), then the cancelable flag; its first profile is what the dialog shows.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EvmeTraDialogStateModelParcelTest {

    @Test
    fun theProfilesOfBothKindsComeBackInOrder() {
        val standard = EvmeTraDialogStandardProfileViewModel("e1", Photo("https://p/1.jpg", "p1", null))
        val more = EvmeTraDialogMoreProfileViewModel("e2", Photo("https://p/2.jpg", "p2", null), "+12")
        val state = EvmeTraDialogStateModel(totalCount = 14, profiles = listOf(standard, more), isCancelable = true)

        val parcel = Parcel.obtain()
        val back = try {
            // writeParcelable stores the class name before the content, so the read side finds the
            // creator through the class loader passed below.
            parcel.writeParcelable(state, 0)
            // Rewinds to the start; otherwise reading would begin at the end of what was written.
            parcel.setDataPosition(0)
            // The readParcelable overload without a class argument is deprecated from API 33,
            // hence the suppression.
            @Suppress("DEPRECATION")
            parcel.readParcelable<EvmeTraDialogStateModel>(javaClass.classLoader)!!
                .also { assertEquals(parcel.dataSize(), parcel.dataPosition()) }
        } finally {
            // The parcel is recycled in finally, so it returns to the pool even when an assertion
            // fails.
            parcel.recycle()
        }

        assertEquals(state, back)
        assertEquals(standard, back.firstProfile)
        // A default state is expected to have no first profile.
        assertEquals(null, EvmeTraDialogStateModel().firstProfile)
    }
}
