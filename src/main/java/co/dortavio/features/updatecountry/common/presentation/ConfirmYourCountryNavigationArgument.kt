/*
 * Parcelable argument carrying a country name and an optional country code.
 */
package co.dortavio.features.updatecountry.common.presentation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ConfirmYourCountryNavigationArgument(val countryCode: String?, val country: String) : Parcelable
