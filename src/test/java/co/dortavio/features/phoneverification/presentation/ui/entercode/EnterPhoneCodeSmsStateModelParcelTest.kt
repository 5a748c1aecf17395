/*
 * Compares a fully filled enter-code state, and a copy with its optional objects cleared, against
 * their parcel round trips through the CREATOR.
 */
package co.dortavio.features.phoneverification.presentation.ui.entercode

import android.os.Parcel
import co.dortavio.data.model.FullPhoneNumber
import co.dortavio.features.phoneverification.domain.model.Auth2FA
import co.dortavio.powers.evmetra.evmetra.EvmeTraStateModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import parceltest.Parcels

// The enter-code screen's saved state comes back from a Parcel, with or without its two-factor login (behind a
// presence flag) and the fields that follow it in place.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EnterPhoneCodeSmsStateModelParcelTest {

    @Test
    fun theStateComesBackWithAndWithoutItsTwoFactorLogin() {
        // Every field is set, including the two-factor login and the time left, so each field
        // written after the login must also be read back in place.
        val withLogin = EnterPhoneCodeSmsStateModel(
            hasFetchedOnce = true, requestCode = 7, originDestinationId = 11, actionRequested = 2,
            fullPhoneNumber = FullPhoneNumber("+33", "612345678"), fullFormattedPhoneNumber = "+33 6 12 34 56 78",
            auth2FA = Auth2FA("+33 6 •• •• 78", "ana", "secret", "tok"), source = "login", provider = "twilio",
            authPhoneType = 1, codeLength = 6, isVoiceEnabled = true, code = "1234", isLoading = false,
            delegateStateModel = EvmeTraStateModel(true), codeSent = true, isButtonExpanded = false,
            lastError = "invalid", timeLeft = 45_000L
        )
        // copy keeps the other fields, so the two states differ only in the absent login, number,
        // provider and delegate and in the voice flag; any misaligned read after the missing login
        // breaks equality.
        val withoutLogin = withLogin.copy(
            auth2FA = null, fullPhoneNumber = null, provider = null, delegateStateModel = null, isVoiceEnabled = false
        )

        assertEquals(withLogin, Parcels.roundTrip(withLogin, EnterPhoneCodeSmsStateModel.CREATOR))
        assertEquals(withoutLogin, Parcels.roundTrip(withoutLogin, EnterPhoneCodeSmsStateModel.CREATOR))
    }
}
