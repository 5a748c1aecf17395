/*
 * Bundles the verification action with the ind and number strings as a Parcelable screen argument
 * generated by @Parcelize.
 */
package co.dortavio.features.phoneverification.presentation.ui.entercode

import android.os.Parcelable
import co.dortavio.features.phoneverification.presentation.ui.PhoneVerificationAction
import kotlinx.parcelize.Parcelize

@Parcelize
data class EnterPhoneCodeSmsNavigationArgument(
    val action: PhoneVerificationAction,
    val ind: String,
    val number: String,
) : Parcelable
