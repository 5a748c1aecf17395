/*
 * Builds the serializer for the PhoneVerificationAction hierarchy. The three actions with no
 * fields get object serializers under their fully qualified names. LoginAction uses its own
 * serializer because it carries a credential.
 */
package app.phoneverification.action

import co.dortavio.features.phoneverification.main.presentation.navigation.PhoneVerificationAction.Login


import co.dortavio.features.phoneverification.main.presentation.navigation.PhoneVerificationAction.SignUp

import co.dortavio.features.phoneverification.main.presentation.navigation.PhoneVerificationAction.ForgetPassword

import co.dortavio.features.phoneverification.main.presentation.navigation.PhoneVerificationAction.ChangePhoneNumber

import co.dortavio.features.phoneverification.main.presentation.navigation.PhoneVerificationAction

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
            ChangePhoneNumber,
            emptyArray()
        )

        val forgetPasswordActionSerializer = ObjectSerializer(
            "co.dortavio.features.phoneverification.main.presentation.navigation.PhoneVerificationAction.ForgetPassword",
            ForgetPassword,
            emptyArray()
        )

        val signUpActionSerializer = ObjectSerializer(
            "co.dortavio.features.phoneverification.main.presentation.navigation.PhoneVerificationAction.SignUp",
            SignUp,
            emptyArray()
        )

        // The class array and the serializer array are matched by position, so both must list the
        // four actions in the same order.
        return e_2(
            "co.dortavio.features.phoneverification.main.presentation.navigation.PhoneVerificationAction",
            PhoneVerificationAction::class,
            arrayOf(ChangePhoneNumber::class, ForgetPassword::class, Login::class, SignUp::class),
            arrayOf(changePhoneNumberActionSerializer, forgetPasswordActionSerializer, LoginActionSerializer, signUpActionSerializer),
            emptyArray()
        )
    }
}
