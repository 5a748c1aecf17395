/*
 * Builds two states, one with every optional value set and one leaning on the constructor
 * defaults, and compares each with its copy read back through the CREATOR.
 */
package co.dortavio.features.phoneverification.entercode.sms.ui

import co.dortavio.data.model.FullPhoneNumber
import co.dortavio.powers.evmetra.evmetra.EvmeTraStateModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import parceltest.Parcels

// The SMS enter-code state: the nullable code length and voice flag travel behind presence flags, so null, false
// and a value each come back as they were.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SmsEnterCodeStateModelParcelTest {

    @Test
    fun theNullableLengthAndVoiceFlagComeBackAsTheyWere() {
        val number = FullPhoneNumber("+44", "7700900123")
        // codeLength 6 and isVoiceEnabled false are the present-value cases; false must come back
        // as false, not as absent.
        val known = EnterPhoneCodeSmsStateModel(
            requestCode = 3, originDestinationId = 5, actionRequested = 1, fullPhoneNumber = number,
            source = "signup", provider = "sinch", authPhoneType = 2, codeLength = 6, isVoiceEnabled = false,
            code = "12", automaticSendCode = false, isLoading = true, delegateStateModel = EvmeTraStateModel(true),
            codeSent = true
        )
        // The length and voice flag are left to their defaults and provider is null, so the absent
        // branches of the parcel are taken.
        val unknown = EnterPhoneCodeSmsStateModel(
            requestCode = 4, originDestinationId = 0, actionRequested = 0, fullPhoneNumber = number,
            fullFormattedPhoneNumber = "+44 7700 900123", source = "login", provider = null, authPhoneType = 0
        )

        // assertEquals compares the whole models, so a field that is lost or read in the wrong
        // order fails.
        assertEquals(known, Parcels.roundTrip(known, EnterPhoneCodeSmsStateModel.CREATOR))
        assertEquals(unknown, Parcels.roundTrip(unknown, EnterPhoneCodeSmsStateModel.CREATOR))
    }
}
