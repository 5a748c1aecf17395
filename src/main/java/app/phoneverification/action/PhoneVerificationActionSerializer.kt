/*
 * Builds the serializer for the PhoneVerificationAction hierarchy. The three actions with no
 * fields get object serializers under their fully qualified names. LoginAction uses its own
 * serializer because it carries a credential.
 */
package app.phoneverification.action

import kotlinx.serialization.KSerializer
import app.serialization.e_2
import kotlinx.serialization.internal.ObjectSerializer

object PhoneVerificationActionSerializer {

    /**
     * A new serializer is built on every call.
     */
    fun serializer(): KSerializer<PhoneVerificationAction> {
        val changePhoneNumberActionSerializer = ObjectSerializer(
            "co.dortavio.features.phoneverification.main.presentation.navigation.PhoneVerificationAction.ChangePhoneNumber",
            ChangePhoneNumberAction,
            emptyArray()
        )

        val forgetPasswordActionSerializer = ObjectSerializer(
            "co.dortavio.features.phoneverification.main.presentation.navigation.PhoneVerificationAction.ForgetPassword",
            ForgetPasswordAction,
            emptyArray()
        )

        val signUpActionSerializer = ObjectSerializer(
            "co.dortavio.features.phoneverification.main.presentation.navigation.PhoneVerificationAction.SignUp",
            SignUpAction,
            emptyArray()
        )

        // The class array and the serializer array are matched by position, so both must list the
        // four actions in the same order.
        return e_2(
            "co.dortavio.features.phoneverification.main.presentation.navigation.PhoneVerificationAction",
            PhoneVerificationAction::class,
            arrayOf(ChangePhoneNumberAction::class, ForgetPasswordAction::class, LoginAction::class, SignUpAction::class),
            arrayOf(changePhoneNumberActionSerializer, forgetPasswordActionSerializer, LoginActionSerializer, signUpActionSerializer),
            emptyArray()
        )
    }
}
