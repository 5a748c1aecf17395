/*
 * Checks how a Moshi holding only ProfilePictureJsonAdapter reads and writes two login responses:
 * the identity-required answer with its uid, token and nested user, and the Google
 * account-not-found answer with its next step and temporary id. Each test takes the generated
 * adapter for its type from the shared moshi, reads a JSON literal, compares it with a constructed
 * value and, for the identity answer, round-trips it. A user without its age must throw.
 */
package co.dortavio.core.datasource.api.model.login.response

import app.model4.Photo
import co.dortavio.core.datasource.json.core.data.adapter.ProfilePictureJsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

// Two login outcomes as the app's Moshi reads them: the identity check's user (yellow_username, the picture through
// ProfilePictureJsonAdapter) and token, and Google's account-not-found next step; a user without its age refused.
class IdentityRequiredAndGoogleAccountNotFoundJsonTest {

    private val moshi = Moshi.Builder().add(ProfilePictureJsonAdapter).build()

    @Test
    fun theIdentityCheckReadsItsUserAndToken() {
        val adapter = moshi.adapter(IdentityRequiredResponse::class.java)
        val read = adapter.fromJson(
            """{"uid":"u","token":"tk","user":{"age":16,"firstName":"Ana","yellow_username":"ana","profilePicUrlSized":"https://p/a.jpg"}}""",
        )!!

        assertEquals(IdentityRequiredResponse("u", IdentityRequiredResponse.User(16, "Ana", "ana", Photo("a", "https://p/a.jpg", null)), "tk"), read)
        // Writing and then reading again must give an equal value, so toJson emits the same
        // renamed keys (yellow_username, profilePicUrlSized) that fromJson accepts.
        assertEquals(read, adapter.fromJson(adapter.toJson(read)))
        assertEquals(
            "Required value 'age' missing at $.user",
            assertThrows(JsonDataException::class.java) {
                // age is left out, so the generated adapter reports it missing at the nested
                // user's path $.user rather than at the root.
                adapter.fromJson("""{"uid":"u","token":"t","user":{"firstName":"A","yellow_username":"a","profilePicUrlSized":"x"}}""")
            }.message,
        )
    }

    @Test
    fun googleAccountNotFoundCarriesTheNextStepAndTemporaryId() {
        val adapter = moshi.adapter(AccountNotFoundGoogleLoginResponse::class.java)
        assertEquals("""{"nextStep":"signup","tempId":"t1"}""", adapter.toJson(AccountNotFoundGoogleLoginResponse("signup", "t1")))
        // Key order does not matter, and the unknown key x with its array value is skipped without
        // error.
        assertEquals(AccountNotFoundGoogleLoginResponse("signup", "t1"), adapter.fromJson("""{"tempId":"t1","nextStep":"signup","x":[]}"""))
    }
}
