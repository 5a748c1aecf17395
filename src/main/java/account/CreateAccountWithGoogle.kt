/*
 * Builds a create-account request from the profile fields given at construction and sends it
 * through the account API together with a key map. The API's Result is returned unchanged.
 */
package account

import app.api.AccountApi
import app.chat.model.ProfileMedia
import app.profile3.ErrorBarViews
import co.dortavio.core.datasource.api.model.UserCreateAccountWithGoogleRequest

class CreateAccountWithGoogle(
    private val repository: ErrorBarViews,
    private val firstName: String?,
    private val lastName: String?,
    private val email: String?,
    private val birthdate: String?,
    private val city: String?,
    private val media: List<ProfileMedia>,
    private val gender: String?,
    private val sexualOrientations: String?
) {

    /**
     * The same instance can be invoked again with another sharedSecretKey; the request fields stay
     * fixed.
     */
    suspend operator fun invoke(sharedSecretKey: Map<String, String>): Result<Unit> {
        // repository.api is cast to AccountApi. Each media item keeps only its type and title.
        return (repository.api as AccountApi).createAccountWithGoogle(
            UserCreateAccountWithGoogleRequest(
                firstName,
                lastName,
                email,
                birthdate,
                city,
                media.map { UserCreateAccountWithGoogleRequest.Medium(it.type, it.title) },
                gender,
                sexualOrientations
            ),
            sharedSecretKey
        )
    }
}
