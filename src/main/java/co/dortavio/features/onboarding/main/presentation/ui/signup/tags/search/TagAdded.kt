/*
 * Action event that marks this tag id as added on the search screen.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.tags.search

data class TagAdded(val id: String) : TagsSearchContract
