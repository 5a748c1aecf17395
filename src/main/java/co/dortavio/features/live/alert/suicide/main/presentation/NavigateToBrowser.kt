/*
 * Carries the URL that the fragment hands to its navigator's browser.
 */
package co.dortavio.features.live.alert.suicide.main.presentation

internal data class NavigateToBrowser(val url: String) : TalneVoEffect
