/*
 * Validates one onboarding field, chosen by kind: 0 checks input as a first name, and any other
 * value checks it as a username. run dispatches to one private check, which throws at the first
 * failed local rule, usually a FieldValidationException with a numeric code. Only after every
 * local rule passes does it query the repository held in context.second. Both checks read the auth
 * token from the session store's flow at call time, and a normal return means the value was
 * accepted.
 */
package onboarding.validation

import co.dortavio.core.datasource.api.model.UsernameCheckResponse
import co.dortavio.features.fieldvalidation.domain.error.FieldValidationException
import co.dortavio.features.onboarding.main.domain.exception.NameGuidelinesComplianceViolationException
import co.dortavio.features.onboarding.main.domain.exception.UsernameAlreadyExistsException
import kotlinx.coroutines.withContext
import network.safeApiCall
import holders.TaggedMultiHolder
import validation.NameValidator

class NameValidationContinuation(
    private val kind: Int,
    private val context: TaggedMultiHolder,
    private val input: String?,
) {
    /**
     * kind 0 is the only first-name value; 1, -1 or any other number runs the username check.
     */
    suspend fun run() = when (kind) {
        0 -> validateFirstName()
        else -> validateUsername()
    }

    private suspend fun validateFirstName() {
        val firstName = input ?: throw FieldValidationException(1, "First name is null")
        // Length is counted in code points, not in UTF-16 chars
        val count = firstName.codePoints().count()
        // Both bounds are inclusive: a name of 25 emoji outside the BMP has a count of 25 and a
        // String length of 50, and it still passes.
        if (count < 1 || count > 25) throw FieldValidationException(1)
        val validator = context.first
        if (!validator.isValidFirstName(firstName)) throw FieldValidationException(2)
        val meRepository = context.second
        val authToken = meRepository.sessionStore.meAuthTokenFlow.value
        // The remote call comes last, so a name rejected locally never reaches the network; false
        // from the service becomes NameGuidelinesComplianceViolationException.
        val complianceScore: Boolean = safeApiCall(meRepository.api, true, retryCount = 0) {
            meRepository.isNameCompliant(authToken, firstName)
        }
        if (!complianceScore) throw NameGuidelinesComplianceViolationException()
    }

    private suspend fun validateUsername() {
        val username = input ?: throw FieldValidationException(5, "username is null")
        if (username.isEmpty()) throw FieldValidationException(5)
        if (username.length < 1) {
            throw FieldValidationException(6)
        }
        // Unlike the first-name limit, this one counts UTF-16 chars, and 31 is the largest length
        // accepted.
        if (username.length > 31) {
            throw FieldValidationException(7)
        }
        if (!NameValidator.USERNAME_REGEX.matches(username)) {
            throw FieldValidationException(8)
        }
        val meRepository = context.second
        val authToken = meRepository.sessionStore.meAuthTokenFlow.value
        val response: UsernameCheckResponse = withContext(meRepository.ioDispatcher) {
            meRepository.checkUsername(false, username, authToken)
        }
        // Only the first suggestion, or null when the list is empty, travels with the exception.
        if (response.exists) throw UsernameAlreadyExistsException(response.suggestions.firstOrNull())
    }
}
