/*
 * Action event that marks this tag id as removed on the search screen.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.tags.search

data class TagRemoved(val id: String) : TagsSearchContract
