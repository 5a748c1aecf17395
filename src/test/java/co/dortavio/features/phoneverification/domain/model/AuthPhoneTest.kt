package co.dortavio.features.phoneverification.domain.model

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import parceltest.Parcels

// The phone-auth settings: the verification type names only "sms" and "verify", and the settings come back from a
// Parcel through the shared StateModelParcelCreator (index 11).
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AuthPhoneTest {

    @Test
    fun onlySmsAndVerifyAreVerificationTypes() {
        assertEquals("sms", AuthPhone(6, null, "sms").getVerificationType())
        assertEquals("verify", AuthPhone(4, "twilio", "verify").getVerificationType())
        assertEquals("", AuthPhone(4, "twilio", "voice").getVerificationType())
    }

    @Test
    fun theSettingsComeBackFromAParcel() {
        val phone = AuthPhone(6, null, "verify")
        assertEquals(phone, Parcels.roundTrip(phone, AuthPhone.CREATOR))
    }
}
