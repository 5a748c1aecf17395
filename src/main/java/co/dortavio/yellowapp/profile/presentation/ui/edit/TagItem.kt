/*
 * One tag entry with its id, its name and an addable flag.
 */
package co.dortavio.yellowapp.profile.presentation.ui.edit

internal data class TagItem(val tagId: String, val name: String, val isAddable: Boolean)
