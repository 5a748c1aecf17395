/*
 * Writes navigation arguments to a parcel and reads them back, checking that the action, the
 * number and the ind field survive.
 */
package co.dortavio.features.phoneverification.presentation.ui.entercode

import android.os.Bundle
import co.dortavio.features.phoneverification.presentation.ui.PhoneVerificationAction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import parceltest.ParcelReads

// The enter-code argument carries its verification action through the action's own parcel creators: the object
// actions come back as the same objects, a login with its extras.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EnterPhoneCodeSmsNavigationArgumentParcelTest {

    @Test
    fun eachActionComesBackWithTheNumber() {
        // assertSame shows the object action is rebuilt as the very singleton, so identity checks
        // on the action still hold after restoring.
        val change = ParcelReads.readBack(EnterPhoneCodeSmsNavigationArgument(PhoneVerificationAction.ChangePhoneNumber, "33", "612345678"))!!
        assertSame(PhoneVerificationAction.ChangePhoneNumber, change.action)
        // The restored action still reports its own key.
        assertEquals("change_number", change.action.actionKey)
        assertEquals("612345678", change.number)
        assertSame(
            PhoneVerificationAction.ForgetPassword,
            ParcelReads.readBack(EnterPhoneCodeSmsNavigationArgument(PhoneVerificationAction.ForgetPassword, "1", "5550100"))!!.action
        )

        // Login carries a Bundle, which must come back with its string entry.
        val extras = Bundle().apply { putString("extra:username", "ana") }
        val login = ParcelReads.readBack(EnterPhoneCodeSmsNavigationArgument(PhoneVerificationAction.Login(extras), "44", "7700900123"))!!
        assertEquals("login", login.action.actionKey)
        assertEquals("ana", login.action.extras.getString("extra:username"))
        // ind comes back as given alongside the action and its extras.
        assertEquals("44", login.ind)
    }
}
