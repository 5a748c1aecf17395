/*
 * Calls each mapper with a server error code and a message. A known code yields the matching
 * spotlight exception carrying the message. Any other code yields null, including codes another
 * mapper knows.
 */
package spotlight.errors

import co.dortavio.features.spotlight.common.domain.exception.AnswerForbiddenSpotlightException
import co.dortavio.features.spotlight.common.domain.exception.AnswerPrivacyFirstMessageSpotlightException
import co.dortavio.features.spotlight.common.domain.exception.InsufficientCreditsSpotlightException
import co.dortavio.features.spotlight.common.domain.exception.MessageNotFoundSpotlightException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

// The answer, consume and delete-message error mappers: each knows only its own server codes.
class SpotlightActionErrorMappersTest {

    @Test
    fun theAnswerMapperTurnsItsCodesIntoExceptionsWithTheServerMessage() {
        // The mappers are called with (code, message) and return a nullable exception, hence the
        // !! below.
        val forbidden = AnswerErrorMapper("SPOTLIGHT_ANSWER_FORBIDDEN", "not you")
        val privacy = AnswerErrorMapper("PRIVACY_FIRST_MESSAGE", "say hi first")

        // The exact class is compared, so a subclass or parent exception would fail.
        assertEquals(AnswerForbiddenSpotlightException::class.java, forbidden!!.javaClass)
        assertEquals("not you", forbidden.message)
        assertEquals(AnswerPrivacyFirstMessageSpotlightException::class.java, privacy!!.javaClass)
        // SPOTLIGHT_EXPIRED is none of the answer mapper's codes, so it maps to null.
        assertNull(AnswerErrorMapper("SPOTLIGHT_EXPIRED", "late"))
    }

    @Test
    fun theConsumeMapperKnowsOnlyMissingCredits() {
        val credits = ConsumeErrorMapper("INSUFFICIENT_CREDITS", "top up")

        assertEquals(InsufficientCreditsSpotlightException::class.java, credits!!.javaClass)
        assertEquals("top up", credits.message)
        assertNull(ConsumeErrorMapper("SPOTLIGHT_MESSAGE_NOT_FOUND", "gone"))
    }

    @Test
    fun theDeleteMapperKnowsOnlyAMissingMessage() {
        val missing = DeleteMessageErrorMapper("SPOTLIGHT_MESSAGE_NOT_FOUND", "gone")

        assertEquals(MessageNotFoundSpotlightException::class.java, missing!!.javaClass)
        assertEquals("gone", missing.message)
        // A code the consume mapper handles is still unknown here, so each action has to use its
        // own mapper.
        assertNull(DeleteMessageErrorMapper("INSUFFICIENT_CREDITS", "top up"))
    }
}
