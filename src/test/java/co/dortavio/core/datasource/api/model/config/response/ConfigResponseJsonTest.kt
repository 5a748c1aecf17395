/*
 * Checks that ConfigResponse parses its nested account, auth/phone, signup and privacy-cookie
 * parts, fills their defaults, and reads its written JSON back to an equal object. It checks that
 * set values replace the defaults and that renamed keys are written. A shared fragment of required
 * keys is edited by string replacement to check that each missing or null required part is
 * rejected at its path.
 */
package co.dortavio.core.datasource.api.model.config.response

import co.dortavio.core.datasource.api.model.UserConfigResponse
import co.dortavio.core.datasource.api.model.config.request.ConfigPostRequest
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

// The app configuration as the app's Moshi reads it (no MoshiModule adapter needed), through the generated adapters of
// ConfigResponse with its account, auth/phone, signup and privacy-cookie parts, and of the ConfigPostRequest body.
class ConfigResponseJsonTest {

    private val moshi = Moshi.Builder().build()
    private val config = moshi.adapter(ConfigResponse::class.java)

    /**
     * The fragment has no surrounding braces, so each test wraps it in braces and may append more
     * keys. It holds the minimum that parses: minimumAge may be null, while codeLength and
     * voiceEnabled are left out to exercise their defaults.
     */
    private val required = """"account":{},"auth":{"phone":{"type":"sms","provider":"p"}},"signup":{"minGeolocAge":13,
        "minAgeToSelectLookingFor":16,"minimumAge":null},"minPicturesToUnlockAllPictures":3,"mediaLimit":9"""

    @Test
    fun readsTheNestedPartsWithTheirDefaultsAndWritesThemBack() {
        // The unknown "extra" array is skipped. The empty "account" and "privacyCookie" objects
        // are accepted and filled from defaults.
        val read = config.fromJson(
            """{$required,"metrics":{"retentionData":5},"trials":[{"id":"t","group":"g","isCompleted":true}],"maxAge":99,
              "privacyCookie":{},"extra":[1]}"""
        )!!

        // The phone codeLength of 0 and voiceEnabled of false come from defaults. The JSON key
        // "minAgeToSelectLookingFor" fills minLookingForAge.
        assertEquals(
            ConfigResponse(
                account = ConfigAccountResponse(exists = false),
                auth = ConfigAuthResponse(ConfigAuthPhoneResponse("sms", "p", codeLength = 0, voiceEnabled = false)),
                metrics = UserConfigResponse.ConfigMetricsResponse(5),
                trials = listOf(UserConfigResponse.ConfigTrialResponse("t", "g", true)),
                maxAge = 99,
                signup = ConfigSignupResponse(minGeolocAge = 13, minLookingForAge = 16, minimumAge = null),
                privacyCookie = ConfigPrivacyCookieResponse(forceDisabled = false),
                minPicturesToUnlockAllPictures = 3,
                mediaLimit = 9,
            ),
            read,
        )
        assertEquals(read, config.fromJson(config.toJson(read)))
    }

    @Test
    fun setValuesOverrideTheDefaultsAndTheRenamedKeysAreWritten() {
        val phone = moshi.adapter(ConfigAuthPhoneResponse::class.java)
        assertEquals(
            ConfigAuthPhoneResponse("voice", "q", 6, true),
            phone.fromJson("""{"type":"voice","provider":"q","codeLength":6,"voiceEnabled":true}"""),
        )
        // Even a value given explicitly is written under its plain key, with nothing added.
        assertEquals("""{"exists":true}""", moshi.adapter(ConfigAccountResponse::class.java).toJson(ConfigAccountResponse(true)))
        assertEquals("""{"forceDisabled":true}""", moshi.adapter(ConfigPrivacyCookieResponse::class.java).toJson(ConfigPrivacyCookieResponse(true)))
        assertEquals(
            """{"minGeolocAge":1,"minAgeToSelectLookingFor":2,"minimumAge":3}""",
            moshi.adapter(ConfigSignupResponse::class.java).toJson(ConfigSignupResponse(1, 2, 3)),
        )
        val post = moshi.adapter(ConfigPostRequest::class.java)
        // ConfigPostRequest writes its one value under the key "idfa".
        assertEquals("""{"idfa":"ad-1"}""", post.toJson(ConfigPostRequest("ad-1")))
        assertEquals(ConfigPostRequest("ad-1"), post.fromJson("""{"idfa":"ad-1"}"""))
    }

    @Test
    fun aMissingOrNullRequiredPartIsRejected() {
        assertEquals(
            "Required value 'minLookingForAge' (JSON name 'minAgeToSelectLookingFor') missing at $.signup",
            assertThrows(JsonDataException::class.java) {
                // The replacement removes the key together with its trailing comma, so the rest
                // stays valid JSON. The error names both the Kotlin property and the JSON key, at
                // the path $.signup.
                config.fromJson("{${required.replace("\"minAgeToSelectLookingFor\":16,", "")}}")
            }.message,
        )
        assertEquals(
            "Non-null value 'provider' was null at $.auth.phone.provider",
            assertThrows(JsonDataException::class.java) { config.fromJson("{${required.replace("\"p\"", "null")}}") }.message,
        )
        assertEquals(
            "Required value 'mediaLimit' missing at $",
            assertThrows(JsonDataException::class.java) { config.fromJson("{${required.replace(",\"mediaLimit\":9", "")}}") }.message,
        )
    }
}
