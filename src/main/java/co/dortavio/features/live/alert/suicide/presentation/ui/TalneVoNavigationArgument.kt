/*
 * Parcelable navigation argument carrying only a country code string.
 */
package co.dortavio.features.live.alert.suicide.presentation.ui

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TalneVoNavigationArgument(
    val countryCode: String
) : Parcelable
