/*
 * Value-compared event holding only the id of a clicked tag.
 */
package co.dortavio.yellowapp.profile.presentation.ui.edit

internal data class TagClick(val tagId: String) : EditProfileView
