/*
 * Holds the picker's rows, one per country, each marked with whether it is the stored choice.
 */
package co.dortavio.idcheck.main.presentation.ui.country

data class IdCheckCountryPickerUiState(
    val countries: List<CountryItem>
)
