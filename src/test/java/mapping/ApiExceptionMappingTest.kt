/*
 * Feeds mapApiException with ApiExceptions around different error bodies and checks each result by
 * class, message and identity. apiException wraps any ErrorCode in a 400 PATCH error info.
 * jsonError fills that with an ApiJsonErrorResponseBody, so the code string is the part under
 * test. A user-patch code placed in a JsonObjectErrorBody instead is passed through, which shows
 * that the body type also decides.
 */
package mapping

import co.dortavio.core.exception.AttributesInvalidTypeUserPatchException
import co.dortavio.core.exception.AttributesNotAllowedUserPatchException
import co.dortavio.core.exception.IdCheckCannotChangeAgeScanUserPatchException
import co.dortavio.core.exception.IdCheckCannotChangeBirthDateUserPatchException
import co.dortavio.core.exception.IdCheckCannotChangeGenderUserPatchException
import co.dortavio.core.exception.UserDeletedAccountUserPatchException
import co.veldelix.nucleus.core.network.api.exception.ApiException
import java.io.IOException
import net.ellazo.request.ApiErrorBody
import net.ellazo.request.ApiErrorInfo
import net.ellazo.request.ApiJsonErrorResponseBody
import net.ellazo.request.JsonObjectErrorBody
import net.ellazo.request.ErrorCode
import net.ellazo.request.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

// A failed profile update: an API error whose JSON code is a user-patch code becomes the exception that code names,
// with the server's message; every other failure comes back as the same instance.
class ApiExceptionMappingTest {

    /**
     * Status, URL and method stay fixed, so only the body varies between cases.
     */
    private fun apiException(body: ErrorCode) =
        ApiException(ApiErrorInfo(400, Request("https://api.example.test/v1/users/me", "PATCH"), ApiErrorBody(body, emptyMap())))

    /**
     * The second 400 and the trailing null are held constant. Only the code and message change per
     * case.
     */
    private fun jsonError(code: String, message: String) = apiException(ApiJsonErrorResponseBody(code, 400, message, null))

    @Test
    fun eachUserPatchCodeBecomesTheExceptionItNamesCarryingTheMessage() {
        val expected = mapOf(
            "YOTI_CANNOT_CHANGE_BIRTHDATE" to IdCheckCannotChangeBirthDateUserPatchException::class.java,
            "YOTI_CANNOT_DISABLE_AGE_SCAN" to IdCheckCannotChangeAgeScanUserPatchException::class.java,
            "ATTRIBUTES_INVALID_TYPE" to AttributesInvalidTypeUserPatchException::class.java,
            "USER_DELETED_ACCOUNT" to UserDeletedAccountUserPatchException::class.java,
            "ATTRIBUTES_NOT_ALLOWED" to AttributesNotAllowedUserPatchException::class.java,
            "YOTI_CANNOT_CHANGE_GENDER" to IdCheckCannotChangeGenderUserPatchException::class.java,
        )

        // mapOf keeps insertion order and associateWith follows the keys, so the message list
        // checked below lines up with the keys.
        val mapped = expected.keys.associateWith { mapApiException(jsonError(it, "says $it")) }

        // Comparing Class values catches a code mapped to the wrong exception, including two
        // swapped codes.
        assertEquals(expected, mapped.mapValues { it.value.javaClass })
        // Each message is "says CODE", so a message taken from another entry, or the code used in
        // place of the message, fails.
        assertEquals(expected.keys.map { "says $it" }, mapped.values.map { it.message })
    }

    @Test
    fun anUnknownCodeAnotherBodyOrANonApiFailureComesBackAsTheSameInstance() {
        // A JSON body whose code is outside the six mapped ones.
        val unknown = jsonError("AUTH_INVALID_SESSION", "not a user-patch code")
        // The same code as a mapped case, but in a JsonObjectErrorBody.
        val otherBody = apiException(JsonObjectErrorBody(mapOf("code" to "YOTI_CANNOT_CHANGE_BIRTHDATE")))
        val io = IOException("offline")

        // assertSame requires the very object passed in back, not a copy or a wrapper.
        assertSame(unknown, mapApiException(unknown))
        assertSame(otherBody, mapApiException(otherBody))
        // A throwable that is not an ApiException passes straight through as well.
        assertSame(io, mapApiException(io))
    }
}
