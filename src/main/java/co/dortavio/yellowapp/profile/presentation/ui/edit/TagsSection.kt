/*
 * A list of tags plus a flag saying whether they are suggested.
 */
package co.dortavio.yellowapp.profile.presentation.ui.edit

internal data class TagsSection(val areTagsSuggested: Boolean, val items: List<TagItem>)
