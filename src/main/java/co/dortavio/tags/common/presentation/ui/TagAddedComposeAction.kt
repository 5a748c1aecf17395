/*
 * Action carrying the id of a tag that was added.
 */
package co.dortavio.tags.common.presentation.ui

data class TagAddedComposeAction(val tagId: String) : ComposeAction
