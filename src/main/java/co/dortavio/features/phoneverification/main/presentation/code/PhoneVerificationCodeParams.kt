/*
 * Parcelable data class of five strings and an attempt count, so it can be passed between Android
 * components.
 */
package co.dortavio.features.phoneverification.main.presentation.code

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PhoneVerificationCodeParams(
    val code: String,
    val id: String,
    val ind: String,
    val type: String,
    val number: String,
    val attempts: Int
) : Parcelable
