/*
 * Checks with JUnit that the SMS verification request and response types, and the two credential
 * updates that carry an SMS code, turn into exact JSON strings and parse back into equal data
 * class instances. Each test takes an adapter from one plain Moshi instance. It compares written
 * strings, or parsed values, with assertEquals. Rejected input is checked through the
 * JsonDataException message, which names the Kotlin property and the JSON path.
 */
package co.dortavio.core.datasource.api.model.auth.request

import co.dortavio.core.datasource.api.model.auth.response.AuthReSendSmsResponse
import co.dortavio.core.datasource.api.model.auth.response.AuthVerifyPhoneSmsResponse
import co.dortavio.core.datasource.api.model.credentials.UpdatePasswordSmsRequest
import co.dortavio.core.datasource.api.model.credentials.UpdatePhoneNumberCredentialsSmsRequest
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

// The phone SMS verification as the app's Moshi writes and reads it (no MoshiModule adapter needed), through the
// generated adapters of the verify/re-send request bodies and their responses, and of the password and phone-number
// credential updates that carry the SMS code (each with its performLogin default).
class AuthSmsJsonTest {

    /**
     * A bare builder with no extra adapters is enough for every type in this class; these types
     * need nothing but the built-in Kotlin adapters.
     */
    private val moshi = Moshi.Builder().build()

    @Test
    fun theVerificationRequestsAndResponsesRoundTripUnderTheirRenamedKeys() {
        val verify = moshi.adapter(AuthVerifyWithSmsVerifyRequest::class.java)
        // The exact string pins both the key names and their order: ind, then number, then voice.
        assertEquals("""{"ind":"+33","number":"612","voice":true}""", verify.toJson(AuthVerifyWithSmsVerifyRequest("+33", "612", true)))
        assertEquals(AuthVerifyWithSmsVerifyRequest("+33", "612", false), verify.fromJson("""{"ind":"+33","number":"612","voice":false}"""))
        val phone = moshi.adapter(AuthVerifyPhoneWithSmsRequest::class.java)
        assertEquals("""{"ind":"+1","number":"5"}""", phone.toJson(AuthVerifyPhoneWithSmsRequest("+1", "5")))
        // The keys arrive in the reverse order here, so this checks that reading matches keys by
        // name and not by position.
        assertEquals(AuthVerifyPhoneWithSmsRequest("+1", "5"), phone.fromJson("""{"number":"5","ind":"+1"}"""))
        assertEquals("""{"id":"s"}""", moshi.adapter(AuthReSendSmsRequest::class.java).toJson(AuthReSendSmsRequest("s")))

        // The unknown key "x" is skipped rather than rejected, so the result equals a response
        // built from the id alone.
        assertEquals(AuthVerifyPhoneSmsResponse("v1"), moshi.adapter(AuthVerifyPhoneSmsResponse::class.java).fromJson("""{"id":"v1","x":1}"""))
        val resend = moshi.adapter(AuthReSendSmsResponse::class.java)
        // An absent key leaves this nullable id as null, and the object is still accepted.
        assertEquals(AuthReSendSmsResponse(null), resend.fromJson("{}"))
        assertEquals(AuthReSendSmsResponse("r"), resend.fromJson(resend.toJson(AuthReSendSmsResponse("r"))))
    }

    @Test
    fun theCredentialUpdatesLogInByDefault() {
        val password = moshi.adapter(UpdatePasswordSmsRequest::class.java)
        val update = UpdatePasswordSmsRequest("pw", "+33", "6", "tok", "123", "sms")
        // performLogin is written as true even though the constructor was never given it, so a
        // default value still goes out on the wire.
        assertEquals("""{"password":"pw","ind":"+33","number":"6","id":"tok","code":"123","type":"sms","performLogin":true}""", password.toJson(update))
        // The input has no performLogin key, yet it equals the instance above, because the absent
        // key falls back to the same true default.
        assertEquals(update, password.fromJson("""{"password":"pw","ind":"+33","number":"6","id":"tok","code":"123","type":"sms"}"""))

        val phone = moshi.adapter(UpdatePhoneNumberCredentialsSmsRequest::class.java)
        val json = """{"ind":"+1","number":"5","id":"t","code":"9","type":"sms","performLogin":false}"""
        assertEquals(UpdatePhoneNumberCredentialsSmsRequest("+1", "5", "t", "9", "sms", false), phone.fromJson(json))
        // Writing what was read gives back the identical string, so performLogin false is written,
        // not dropped.
        assertEquals(json, phone.toJson(phone.fromJson(json)))
        // Without the key, performLogin reads as true here too, just as it does for the password
        // update.
        assertEquals(true, phone.fromJson("""{"ind":"+1","number":"5","id":"t","code":"9","type":"sms"}""")!!.performLogin)
    }

    @Test
    fun aVerificationWithoutItsNumberOrWithANullIdIsRejected() {
        // A non-null property with no default that is missing from the input fails at the root
        // path "$".
        assertEquals(
            "Required value 'number' missing at $",
            assertThrows(JsonDataException::class.java) { moshi.adapter(AuthVerifyPhoneWithSmsRequest::class.java).fromJson("""{"ind":"+1"}""") }.message,
        )
        // An explicit null for a non-null property fails at the key's own path, $.id, unlike the
        // missing-key case above.
        assertEquals(
            "Non-null value 'id' was null at $.id",
            assertThrows(JsonDataException::class.java) { moshi.adapter(AuthVerifyPhoneSmsResponse::class.java).fromJson("""{"id":null}""") }.message,
        )
    }
}
