/*
 * Builds a Google sign-up request from profile fields and linked accounts, then sends it through
 * the coordinator's primary service together with the given headers.
 */
package signup

import api.ApiService
import app.compat.Coordinator
import app.model3.LinkedAccount
import co.dortavio.core.datasource.api.model.UserCreateAccountWithGoogleRequest

suspend fun Coordinator.createAccountWithGoogle(
    firstName: String?,
    lastName: String?,
    email: String?,
    birthday: String?,
    gender: String?,
    mediums: List<LinkedAccount>,
    referrer: String?,
    source: String?,
    headers: Map<String, String>
    ): Any? {
    // Each LinkedAccount becomes a Medium of its displayName and handle, and nullable fields pass
    // through unchanged.
    val createAccountWithGoogleRequestBody = UserCreateAccountWithGoogleRequest(
        firstName = firstName,
        lastName = lastName,
        email = email,
        birthday = birthday,
        gender = gender,
        mediums = mediums.map {UserCreateAccountWithGoogleRequest.Medium(it.displayName,it.handle)},
        referrer = referrer,
        source = source)
    // The cast throws ClassCastException if primary is not an ApiService.
    return (this.primary as ApiService).createAccountWithGoogle(createAccountWithGoogleRequestBody,headers)

}
