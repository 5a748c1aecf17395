/*
 * Carries a country name as the core router's country-picker navigation argument, made parcelable
 * by Parcelize.
 */
package co.dortavio.features.updatecountry.common.presentation

import kotlinx.parcelize.Parcelize

@Parcelize
data class CountryPickerNavigationArgument(val country: String) : co.dortavio.core.router.navigationargument.CountryPickerNavigationArgument
