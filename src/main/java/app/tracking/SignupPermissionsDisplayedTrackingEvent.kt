/*
 * Event value with two nullable flags, so null stays distinct from false.
 */
package app.tracking

internal data class SignupPermissionsDisplayedTrackingEvent(val isLocationPermissionGranted: Boolean?, val isAnalyticsConsentGranted: Boolean?) : OpenViewEvent()
