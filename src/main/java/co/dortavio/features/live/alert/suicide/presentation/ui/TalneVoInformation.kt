/*
 * Parcelable bundle of a phone number and link, plus flags for text-only and chat.
 */
package co.dortavio.features.live.alert.suicide.presentation.ui

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TalneVoInformation(
    val phoneNumber: String,
    val link: String,
    val isTextOnly: Boolean = false,
    val isChatEnabled: Boolean = false
) : Parcelable
