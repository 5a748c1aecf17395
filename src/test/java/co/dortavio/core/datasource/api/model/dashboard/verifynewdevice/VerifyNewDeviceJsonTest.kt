/*
 * Checks the verify-new-device bodies against a Moshi with no added adapters, so only their
 * generated adapters are used. One test writes and reads the two requests and two responses
 * against exact strings and equal models. The other checks the messages given for a proof without
 * userId and for an update with a null session.
 */
package co.dortavio.core.datasource.api.model.dashboard.verifynewdevice

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

// Verifying a new device as the app's Moshi reads and writes it (no MoshiModule adapter needed), through the generated
// adapters of the proof request and response and of the proof update request and response.
class VerifyNewDeviceJsonTest {

    private val moshi = Moshi.Builder().build()

    @Test
    fun theProofAndItsUpdateRoundTrip() {
        val request = moshi.adapter(VerifyNewDeviceProofRequest::class.java)
        assertEquals("""{"secondDeviceToken":"d2"}""", request.toJson(VerifyNewDeviceProofRequest("d2")))
        assertEquals(VerifyNewDeviceProofRequest("d2"), request.fromJson("""{"secondDeviceToken":"d2"}"""))

        val response = moshi.adapter(VerifyNewDeviceProofResponse::class.java)
        // The id 9000000000 is above Int's maximum of 2147483647, so the next check passes only
        // because the model holds it as a Long.
        val json = """{"id":9000000000,"userId":"u1","videoWords":["red","car"]}"""
        assertEquals(VerifyNewDeviceProofResponse(9_000_000_000L, "u1", listOf("red", "car")), response.fromJson(json))
        // Writing what was read gives back the very input, so the adapter emits id, userId and
        // videoWords in that order, with no spaces.
        assertEquals(json, response.toJson(response.fromJson(json)))

        val update = moshi.adapter(VerifyNewDeviceUpdateProofRequest::class.java)
        assertEquals("""{"videoUrl":"v"}""", update.toJson(VerifyNewDeviceUpdateProofRequest("v")))
        assertEquals(VerifyNewDeviceUpdateProofRequest("v"), update.fromJson("""{"videoUrl":"v"}"""))
        val session = moshi.adapter(VerifyNewDeviceUpdateProofResponse::class.java)
        // The unknown key other is skipped while reading and, as the next line shows, is not
        // written back.
        assertEquals(VerifyNewDeviceUpdateProofResponse("s1"), session.fromJson("""{"session":"s1","other":true}"""))
        assertEquals("""{"session":"s1"}""", session.toJson(VerifyNewDeviceUpdateProofResponse("s1")))
    }

    @Test
    fun aProofWithoutItsUserOrWithANullSessionIsRejected() {
        assertEquals(
            "Required value 'userId' missing at $",
            assertThrows(JsonDataException::class.java) { moshi.adapter(VerifyNewDeviceProofResponse::class.java).fromJson("""{"id":1,"videoWords":[]}""") }.message,
        )
        // Unlike the absent userId above, an explicit null on a non-null property gives this
        // different message, which carries the key's own path.
        assertEquals(
            "Non-null value 'session' was null at $.session",
            assertThrows(JsonDataException::class.java) { moshi.adapter(VerifyNewDeviceUpdateProofResponse::class.java).fromJson("""{"session":null}""") }.message,
        )
    }
}
