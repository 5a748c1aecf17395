/*
 * Focus event carrying the country item the user tapped in the picker.
 */
package co.dortavio.features.updatecountry.main.presentation.picker

import app.country2.CountryItem

internal data class CountryClick(
    val item: CountryItem
) : CountryPickerContract
