/*
 * Records a country change in settings as the old and new country strings.
 */
package app.tracking

data class SettingsChangeCountryTrackingEvent(
    val oldCountry: String,
    val newCountry: String
) : SettingsEvent()
