/*
 * Covers the sign-up bodies. The phone request is written and compared as exact JSON, and the
 * Google request is read with its defaulted type. The sign-up and auth answers are read with their
 * renamed keys and defaults. The last test compares the error messages for a missing number and a
 * null medium file name. Every adapter comes from one Moshi with ProfilePictureJsonAdapter added,
 * which builds the sign-up user's picture from profilePicUrlSized.
 */
package co.dortavio.core.datasource.api.model

import co.dortavio.core.datasource.json.core.data.adapter.ProfilePictureJsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

// The sign-up bodies as the app's Moshi writes and reads them: the phone and Google account-creation requests with
// their media, the sign-up answer with its user and the auth-token answer (MoshiModule is not built: the
// profile-picture adapter is added by hand).
class SignUpRequestsJsonTest {

    private val moshi = Moshi.Builder().add(ProfilePictureJsonAdapter).build()

    @Test
    fun thePhoneRequestWritesItsShortKeysAndMediaFileNamesAndReadsThemBack() {
        val requests = moshi.adapter(UserCreateAccountRequest::class.java)
        val request = UserCreateAccountRequest("+33", "600", "Ann", "2000-01-01", "female", null,
            listOf(UserCreateAccountRequest.Medium("photo", "f1")), "ann", "pw", null, "sms", "tok")

        val written = requests.toJson(request)
        // The expected output fixes the short keys, for example ind and number for the phone parts
        // and fileName inside each medium.
        assertEquals("""{"ind":"+33","number":"600","name":"Ann","birth":"2000-01-01","gender":"female","media":[{"type":"photo","fileName":"f1"}],"username":"ann","password":"pw","type":"sms","id":"tok"}""", written)
        assertEquals(request, requests.fromJson(written))
    }

    @Test
    fun theGoogleRequestDefaultsItsTypeAndWritesItsTempIdAsId() {
        val requests = moshi.adapter(UserCreateAccountWithGoogleRequest::class.java)
        // The body has no "type" key, so the model's default applies.
        val read = requests.fromJson("""{"id":"tmp","name":"Bo","birth":"1999-02-03","gender":"male","media":[{"type":"photo","fileName":"f2"}],
            "username":"bo","countryCode":"FR"}""")!!

        // type falls back to "google". The null stands for a field absent from the body.
        assertEquals(UserCreateAccountWithGoogleRequest("tmp", "Bo", "1999-02-03", "male", null,
            listOf(UserCreateAccountWithGoogleRequest.Medium("photo", "f2")), "bo", "FR", "google"), read)
        // The first constructor argument is written under "id"; only this prefix is compared.
        assertEquals(true, requests.toJson(read).startsWith("""{"id":"tmp","name":"Bo","birth":"1999-02-03","gender":"male","""))
        // type is written and read back, so a non-default value such as "apple" survives the round
        // trip.
        assertEquals("apple", requests.fromJson(requests.toJson(read.copy(type = "apple")))!!.type)
    }

    @Test
    fun theSignUpAndAuthAnswersReadTheirRenamedKeysAndDefaults() {
        // session fills sessionId, yellow_username fills the user's username, and
        // profilePicUrlSized becomes profilePicture.
        val signUp = moshi.adapter(UserSignUpResponse::class.java)
            .fromJson("""{"uid":"u","registered":true,"session":"s","user":{"age":20,"firstName":"Ann","yellow_username":"ann","profilePicUrlSized":"https://p/a.jpg"}}""")!!
        assertEquals(listOf<Any?>("s", true, "ann", "https://p/a.jpg"), listOf(signUp.sessionId, signUp.registered, signUp.user!!.username, signUp.user!!.profilePicture!!.url))
        // A body without "user" reads user as null.
        assertNull(moshi.adapter(UserSignUpResponse::class.java).fromJson("""{"uid":"u","registered":false,"session":"s"}""")!!.user)

        val auth = moshi.adapter(AuthResponse::class.java)
        // The second field defaults to 0L when absent; 9L survives writing and reading back.
        assertEquals(AuthResponse("t", 0L), auth.fromJson("""{"authToken":"t"}"""))
        assertEquals(AuthResponse("t", 9L), auth.fromJson(auth.toJson(AuthResponse("t", 9L))))
    }

    @Test
    fun aMissingPhoneNumberAndANullMediumFileNameAreRejectedUnderTheirJsonKeys() {
        val requests = moshi.adapter(UserCreateAccountRequest::class.java)
        val missing = assertThrows(JsonDataException::class.java) {
            requests.fromJson("""{"ind":"+33","name":"A","birth":"b","gender":"g","media":[],"username":"u","password":"p","type":"t"}""")
        }
        // The message names the property phoneNumber together with its JSON key number.
        assertEquals("Required value 'phoneNumber' (JSON name 'number') missing at $", missing.message)
        val nulled = assertThrows(JsonDataException::class.java) {
            moshi.adapter(UserCreateAccountWithGoogleRequest.Medium::class.java).fromJson("""{"type":"photo","fileName":null}""")
        }
        // In the Google medium, the property uid maps to the key fileName, so a null there is
        // rejected.
        assertEquals("Non-null value 'uid' (JSON name 'fileName') was null at $.fileName", nulled.message)
    }
}
