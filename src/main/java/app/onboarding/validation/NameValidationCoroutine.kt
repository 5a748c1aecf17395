/*
 * Checks onboarding first names and usernames. Local rules for null, length and characters come
 * first, then a remote check through holder.secondary using the session's cached value. Every
 * failure throws, so a normal return means the name passed every step. The numeric code in
 * FieldValidationException tells which rule failed.
 */
package app.onboarding.validation

import app.dates.ContentFilter
import app.live.coroutines.UsernameCheckCoroutine
import app.multi.CoroutineStateHolder
import app.user.sync.AccountApiCoroutine
import co.dortavio.core.datasource.api.model.UsernameCheckResponse
import co.dortavio.features.fieldvalidation.domain.error.FieldValidationException
import co.dortavio.features.onboarding.main.domain.exception.NameGuidelinesComplianceViolationException
import co.dortavio.features.onboarding.main.domain.exception.UsernameAlreadyExistsException
import coroutines.core.y_2
class NameValidationCoroutine(
    private val holder: CoroutineStateHolder
) {
    suspend fun validateFirstName(firstName: String?) {
        if (firstName == null) throw FieldValidationException(1, "First name is null")
        // Length is counted in code points, not UTF-16 chars
        val length = firstName.codePoints().count()
        // A first name of 25 emoji passes and 26 fails; an empty string fails with code 1, like
        // null.
        if (1 > length || length > 25) throw FieldValidationException(1)
        if (!holder.primary.isAllowedName(firstName)) throw FieldValidationException(2)
        val repository = holder.secondary
        val value = repository.sessionStore.cachedValue.value
        // The remote compliance check runs with no retries, and a false result becomes
        // NameGuidelinesComplianceViolationException.
        val isCompliant: Boolean = repository.client.execute(
            true,
            retryCount = 0,
            block = AccountApiCoroutine(repository, value, firstName, null, 4)
        )
        if (!isCompliant) throw NameGuidelinesComplianceViolationException()
    }

    suspend fun validateUsername(username: String?) {
        if (username == null) throw FieldValidationException(5, "username is null")
        if (username.isEmpty()) throw FieldValidationException(5)
        if (username.length < 1) throw FieldValidationException(6)
        // Unlike the first name, username length is counted in UTF-16 chars, so a character
        // outside the BMP counts as two toward the limit of 31.
        if (username.length > 31) throw FieldValidationException(7)
        if (!ContentFilter.hasAllowedCharacters(username)) throw FieldValidationException(8)
        val repository = holder.secondary
        val value = repository.sessionStore.cachedValue.value
        val result: UsernameCheckResponse = y_2.R(
            repository.ioContext,
            UsernameCheckCoroutine(repository, false, username, value, null, 17)
        )
        // The exception carries the result of m_2.K applied to the suggestions, cast to a nullable
        // String.
        if (result.exists) throw UsernameAlreadyExistsException(result.suggestions.firstOrNull() as String?)
    }
}
