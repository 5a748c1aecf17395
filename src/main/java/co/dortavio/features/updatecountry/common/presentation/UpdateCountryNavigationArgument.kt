/*
 * Parcelable argument holding the selected country for the update-country screen.
 */
package co.dortavio.features.updatecountry.common.presentation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UpdateCountryNavigationArgument(val selectedCountry: String) : Parcelable
