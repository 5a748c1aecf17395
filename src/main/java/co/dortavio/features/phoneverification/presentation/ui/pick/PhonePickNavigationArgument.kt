/*
 * Parcelable holder for one PhoneVerificationAction, with the Parcelable implementation generated
 * by @Parcelize, so the action can travel inside a Bundle.
 */
package co.dortavio.features.phoneverification.presentation.ui.pick

import android.os.Parcelable
import co.dortavio.features.phoneverification.presentation.ui.PhoneVerificationAction
import kotlinx.parcelize.Parcelize

@Parcelize
data class PhonePickNavigationArgument(
    val action: PhoneVerificationAction,
) : Parcelable
