/*
 * Passes each kind of login response to LoginResponseMapper.toLoginResult. A default response
 * becomes a Login with its uid and session, and each other known kind makes the mapper throw its
 * own exception instead of returning. For the Google account-not-found case, the mapper turns the
 * step text into a number: signup gives 1, while signup_confirmation and any other text give 2. A
 * response type outside the known ones ends in a NoWhenBranchMatchedException, so a new subtype
 * with no branch in the mapper fails the same way.
 */
package app.login.mapper

import app.chat.model.Login
import app.model4.Photo
import app.verification.model.VerificationStatus
import co.dortavio.core.datasource.api.model.login.response.AccountNotFoundGoogleLoginResponse
import co.dortavio.core.datasource.api.model.login.response.DefaultLoginResponse
import co.dortavio.core.datasource.api.model.login.response.IdentityRequiredResponse
import co.dortavio.core.datasource.api.model.login.response.LoginResponse
import co.dortavio.core.datasource.api.model.login.response.TwoFALoginResponse
import co.dortavio.features.onboarding.main.domain.exception.GoogleAccountNotFoundException
import co.dortavio.features.onboarding.main.domain.exception.IdentityRequiredException
import co.dortavio.features.onboarding.main.domain.exception.TwoFARequiredException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

// The login response as the chat's login step turns it into a session or an exception.
class LoginResponseMapperTest {

    @Test
    fun aDefaultResponseGivesItsUidAndSession() {
        assertEquals(Login("u1", "s1"), LoginResponseMapper.toLoginResult(DefaultLoginResponse("u1", "s1")))
    }

    @Test
    fun twoFactorAndIdentityResponsesThrowTheirOwnExceptions() {
        // Built only because IdentityRequiredResponse needs a user; none of its fields are
        // checked.
        val user = IdentityRequiredResponse.User(30, "Ada", "ada", Photo("p1", "https://p/1.jpg", VerificationStatus.VERIFIED))
        assertThrows(TwoFARequiredException::class.java) {
            // Only the exception type is checked here, not what the response carried.
            LoginResponseMapper.toLoginResult(TwoFALoginResponse("id", "+44 *** 12"))
        }
        assertThrows(IdentityRequiredException::class.java) {
            LoginResponseMapper.toLoginResult(IdentityRequiredResponse("u1", user, "token"))
        }
    }

    @Test
    fun googleAccountNotFoundCarriesTheTempIdAndTheStepNumber() {
        val signup = assertThrows(GoogleAccountNotFoundException::class.java) {
            LoginResponseMapper.toLoginResult(AccountNotFoundGoogleLoginResponse("signup", "temp-1"))
        }
        // The temp id is carried in the exception's email field.
        assertEquals("temp-1", signup.email)
        assertEquals(1, signup.errorCode)

        val confirmation = assertThrows(GoogleAccountNotFoundException::class.java) {
            LoginResponseMapper.toLoginResult(AccountNotFoundGoogleLoginResponse("signup_confirmation", "temp-1"))
        }
        assertEquals(2, confirmation.errorCode)
    }

    @Test
    fun anUnknownGoogleStepFallsBackToTwo() {
        val unknown = assertThrows(GoogleAccountNotFoundException::class.java) {
            // Any step text other than signup lands on 2, the same number as signup_confirmation.
            LoginResponseMapper.toLoginResult(AccountNotFoundGoogleLoginResponse("something_else", "temp-1"))
        }
        assertEquals(2, unknown.errorCode)
    }

    @Test
    fun anyOtherResponseIsUnreachable() {
        assertThrows(NoWhenBranchMatchedException::class.java) {
            // An anonymous subclass stands for any response the mapper has no branch for.
            LoginResponseMapper.toLoginResult(object : LoginResponse() {})
        }
    }
}
