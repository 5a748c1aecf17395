/*
 * Event carrying the new job title text, compared by value.
 */
package co.dortavio.yellowapp.profile.presentation.ui.edit

internal data class JobTitleTextChange(val text: String) : EditProfileScreen
