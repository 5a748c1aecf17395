package co.dortavio.features.home.livefeed.presentation.country

import co.dortavio.features.home.livefeed.presentation.country.Country

/**
 * Holds the country list together with the ids shown as selected.
 */
data class ContentUiState(
    val items: List<Country>,
    val selectedCountryIds: List<String>,
)
