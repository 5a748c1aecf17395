/*
 * Event carrying the new biography text, compared by value.
 */
package co.dortavio.yellowapp.profile.presentation.ui.edit

internal data class BiographyTextChange(val text: String) : EditProfileScreen
