/*
 * Action that carries an optional credential and reports "login" as its method.
 */
package app.phoneverification.action

import co.dortavio.features.phoneverification.main.presentation.navigation.PhoneVerificationAction

import co.dortavio.features.googlecredentials.common.domain.model.GoogleCredential.IdToken
import kotlinx.serialization.Serializable

@Serializable
data class LoginAction(
    val googleCredential: IdToken? = null
) : PhoneVerificationAction {
    override val actionName: String
        get() = "login"

    /**
     * Prints "Login", not "LoginAction", before the credential.
     */
    override fun toString(): String = "Login(googleCredential=$googleCredential)"
}
