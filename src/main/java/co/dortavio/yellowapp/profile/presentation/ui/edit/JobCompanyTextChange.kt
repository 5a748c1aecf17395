/*
 * Event carrying the new job company text, compared by value.
 */
package co.dortavio.yellowapp.profile.presentation.ui.edit

internal data class JobCompanyTextChange(val text: String) : EditProfileScreen
