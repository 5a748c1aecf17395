/*
 * Checks the login request bodies and the Google link body with a plain Moshi. The first test
 * writes each body and compares it to an exact string, which fixes key order and the default type.
 * The second reads bodies back with and without a type. The third checks that a missing code and
 * an explicit null type are refused.
 */
package co.dortavio.core.datasource.api.model.login.request

import co.dortavio.core.datasource.api.model.google.LinkGoogleAccountRequest
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

// The login request bodies as the app's Moshi writes and reads them (no MoshiModule adapter needed), through the
// generated adapters of the Google, SMS, username/password and verify-provider logins (each with its default type) and
// of the Google account link body.
class LoginRequestsJsonTest {

    private val moshi = Moshi.Builder().build()

    @Test
    fun eachLoginWritesItsRenamedKeysWithItsDefaultType() {
        // type defaults to google and is written first, and the token property is written under
        // idToken.
        assertEquals("""{"type":"google","idToken":"t"}""", moshi.adapter(LoginGoogleRequest::class.java).toJson(LoginGoogleRequest(token = "t")))
        // The first argument is written under id, and the default type sms comes last.
        assertEquals(
            """{"id":"tok","ind":"+33","number":"612","code":"1234","type":"sms"}""",
            moshi.adapter(LoginSmsRequest::class.java).toJson(LoginSmsRequest("tok", "+33", "612", "1234")),
        )
        // Here the default type sits between password and the named id and code arguments.
        assertEquals(
            """{"username":"ann","password":"pw","type":"username","id":"i","code":"c"}""",
            moshi.adapter(LoginUsernamePasswordRequest::class.java).toJson(LoginUsernamePasswordRequest("ann", "pw", token = "i", code = "c")),
        )
        assertEquals(
            """{"id":"i","ind":"+1","number":"555","code":"9","type":"verify"}""",
            moshi.adapter(LoginVerifyProviderRequest::class.java).toJson(LoginVerifyProviderRequest("i", "+1", "555", "9")),
        )
        assertEquals("""{"idToken":"g"}""", moshi.adapter(LinkGoogleAccountRequest::class.java).toJson(LinkGoogleAccountRequest("g")))
    }

    @Test
    fun readingBackKeepsAGivenTypeAndFillsTheDefaultOtherwise() {
        // An empty object reads with the default type and a null token.
        assertEquals(LoginGoogleRequest("google", null), moshi.adapter(LoginGoogleRequest::class.java).fromJson("{}"))
        val sms = moshi.adapter(LoginSmsRequest::class.java)
        assertEquals(LoginSmsRequest("tok", null, null, "1234", "sms"), sms.fromJson("""{"id":"tok","code":"1234"}"""))
        // A type given in the JSON, here voice, is kept over the default sms.
        assertEquals(LoginSmsRequest("tok", "+33", "6", "1", "voice"), sms.fromJson("""{"id":"tok","ind":"+33","number":"6","code":"1","type":"voice"}"""))
        val password = moshi.adapter(LoginUsernamePasswordRequest::class.java)
        assertEquals(LoginUsernamePasswordRequest("a", "p", "username", null, null), password.fromJson("""{"username":"a","password":"p"}"""))
        val verify = moshi.adapter(LoginVerifyProviderRequest::class.java)
        assertEquals(LoginVerifyProviderRequest("i", "+1", "5", "9", "verify"), verify.fromJson("""{"id":"i","ind":"+1","number":"5","code":"9"}"""))
        assertEquals(LinkGoogleAccountRequest("g"), moshi.adapter(LinkGoogleAccountRequest::class.java).fromJson("""{"idToken":"g"}"""))
    }

    @Test
    fun aLoginWithoutItsCodeOrWithANullTypeIsRejected() {
        // The property smsCode is read from the key code, and without that key the body is
        // refused.
        assertEquals(
            "Required value 'smsCode' (JSON name 'code') missing at $",
            assertThrows(JsonDataException::class.java) { moshi.adapter(LoginSmsRequest::class.java).fromJson("""{"id":"tok"}""") }.message,
        )
        // An absent type falls back to its default, yet an explicit null type is refused.
        assertEquals(
            "Non-null value 'type' was null at $.type",
            assertThrows(JsonDataException::class.java) {
                moshi.adapter(LoginVerifyProviderRequest::class.java).fromJson("""{"id":"i","ind":"+1","number":"5","code":"9","type":null}""")
            }.message,
        )
    }
}
