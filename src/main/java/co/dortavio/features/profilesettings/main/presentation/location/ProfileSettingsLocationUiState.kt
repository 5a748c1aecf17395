/*
 * Immutable snapshot the location view model emits for its screen: the location-use and
 * city-privacy flags, their in-progress markers, and the city.
 */
package co.dortavio.features.profilesettings.main.presentation.location

internal data class ProfileSettingsLocationUiState(
    val useLocation: Boolean,
    val isUseLocationChangeInProgress: Boolean,
    val isRefreshCityInProgress: Boolean,
    val hideCity: Boolean?,
    val isHideCityChangeInProgress: Boolean,
    val city: String?
)
