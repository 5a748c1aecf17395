/*
 * Focus event carrying the country item tapped on the update screen.
 */
package co.dortavio.features.updatecountry.main.presentation.updatecountry

import app.country2.CountryItem

internal data class CountryClick(
    val item: CountryItem
) : UpdateCountryContract
