/*
 * Checks that the identity-proof request writes its fields under the expected keys and parses
 * back, that the proof response defaults a missing id, and that the update bodies write a single
 * key. It checks that countries and problems round-trip with their optional keys, and that a
 * missing birthdate or null videoWords is rejected with Moshi's path messages.
 */
package co.dortavio.core.datasource.api.model.dashboard.idcheck

import co.dortavio.core.datasource.api.model.dashboard.softid.SoftIdUpdateBirthdateRequest
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

// The identity check as the app's Moshi reads and writes it (no MoshiModule adapter needed), through the generated
// adapters of the countries, the problem shown on failure, the identity-proof request and response, the proof update
// body and the soft-id birthdate update.
class IdCheckProofJsonTest {

    private val moshi = Moshi.Builder().build()

    @Test
    fun theProofRequestWritesItsRenamedKeysAndTheResponseDefaultsItsId() {
        val request = moshi.adapter(IdCheckIdentityProofRequest::class.java)
        val proof = IdCheckIdentityProofRequest(3, listOf("https://m/1.jpg"), "2001-02-03", automated = true, autoVerifyMedia = false)
        // The exact string pins the key order: identityMethodId, pictureUrls, birthdate,
        // automated, autoVerifyMedia.
        val json = """{"identityMethodId":3,"pictureUrls":["https://m/1.jpg"],"birthdate":"2001-02-03","automated":true,"autoVerifyMedia":false}"""
        assertEquals(json, request.toJson(proof))
        assertEquals(proof, request.fromJson(json))

        val response = moshi.adapter(IdCheckIdentityProofResponse::class.java)
        // Without an "id" key the response's id falls back to 0.
        assertEquals(IdCheckIdentityProofResponse(0, listOf("blue", "sky")), response.fromJson("""{"videoWords":["blue","sky"]}"""))
        assertEquals(IdCheckIdentityProofResponse(77, emptyList()), response.fromJson("""{"id":77,"videoWords":[]}"""))
        // The id is written even though it was read from the JSON.
        assertEquals("""{"id":77,"videoWords":[]}""", response.toJson(IdCheckIdentityProofResponse(77, emptyList())))

        assertEquals("""{"videoUrl":"v"}""", moshi.adapter(IdCheckUpdateIdentityProofRequest::class.java).toJson(IdCheckUpdateIdentityProofRequest("v")))
        assertEquals(IdCheckUpdateIdentityProofRequest("v"), moshi.adapter(IdCheckUpdateIdentityProofRequest::class.java).fromJson("""{"videoUrl":"v"}"""))
        // The soft-id birthdate update writes the same date string as the proof request, under
        // "birthdate".
        assertEquals("""{"birthdate":"2001-02-03"}""", moshi.adapter(SoftIdUpdateBirthdateRequest::class.java).toJson(SoftIdUpdateBirthdateRequest("2001-02-03")))
    }

    @Test
    fun countriesAndProblemsRoundTripWithTheirOptionalKeys() {
        val country = moshi.adapter(IdCheckCountry::class.java)
        assertEquals(IdCheckCountry(33, "France", "FR"), country.fromJson("""{"id":33,"name":"France","code":"FR"}"""))
        assertEquals("""{"id":33,"name":"France","code":"FR"}""", country.toJson(IdCheckCountry(33, "France", "FR")))

        val problem = moshi.adapter(IdCheckProblem::class.java)
        // Only text and action are required; the four other properties are left null when their
        // keys are absent.
        assertEquals(IdCheckProblem("Blurry", "retry", null, null, null, null), problem.fromJson("""{"text":"Blurry","action":"retry"}"""))
        // issue_type and verif_type are snake_case keys, while articleId is camelCase and carries
        // a string.
        val json = """{"text":"t","action":"a","issue_type":"i","verif_type":"v","type":"k","articleId":"42"}"""
        assertEquals(IdCheckProblem("t", "a", "i", "v", "k", "42"), problem.fromJson(json))
        // With every optional key present, writing what was read gives back the same string, so
        // nothing is renamed or dropped on the way out.
        assertEquals(json, problem.toJson(problem.fromJson(json)))
    }

    @Test
    fun aProofWithoutItsBirthdateOrWithNullWordsIsRejected() {
        assertEquals(
            "Required value 'birthdate' missing at $",
            assertThrows(JsonDataException::class.java) {
                // Every other required key is present, so the error points only at birthdate.
                moshi.adapter(IdCheckIdentityProofRequest::class.java).fromJson("""{"identityMethodId":3,"pictureUrls":[],"automated":true,"autoVerifyMedia":true}""")
            }.message,
        )
        assertEquals(
            "Non-null value 'videoWords' was null at $.videoWords",
            assertThrows(JsonDataException::class.java) { moshi.adapter(IdCheckIdentityProofResponse::class.java).fromJson("""{"id":1,"videoWords":null}""") }.message,
        )
    }
}
