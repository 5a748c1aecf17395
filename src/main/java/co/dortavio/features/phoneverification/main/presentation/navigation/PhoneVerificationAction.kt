/*
 * Defines the serializable set of actions that start phone verification. Each action exposes a
 * fixed actionName string, and only Login carries data.
 */
package co.dortavio.features.phoneverification.main.presentation.navigation

import co.dortavio.features.googlecredentials.common.domain.model.GoogleCredential
import kotlinx.serialization.Serializable

@Serializable
sealed interface PhoneVerificationAction {

    /**
     * Plain string name of the action.
     */
    val actionName: String

    /**
     * The credential defaults to null, so Login can be built and decoded without a Google ID
     * token.
     */
    @Serializable
    data class Login(
        val googleCredential: GoogleCredential.IdToken? = null,
    ) : PhoneVerificationAction {
        /**
         * actionName is constant per subtype, so every Login instance reports "login" whatever
         * credential it holds.
         */
        override val actionName = "login"
    }

    @Serializable
    data object SignUp : PhoneVerificationAction {
        override val actionName = "signup"
    }

    @Serializable
    data object ChangePhoneNumber : PhoneVerificationAction {
        override val actionName = "change_number"
    }

    @Serializable
    data object ForgetPassword : PhoneVerificationAction {
        override val actionName = "forgotten_password"
    }
}
