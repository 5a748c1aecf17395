package co.dortavio.features.home.livefeed.presentation.country

/**
 * Holds the country list together with the ids shown as selected.
 */
data class ContentUiState(
    val items: List<CountryUiItem>,
    val selectedCountryIds: List<String>,
)
