/*
 * Action carrying the id of a tag that was removed.
 */
package co.dortavio.tags.common.presentation.ui

data class TagRemovedComposeAction(val tagId: String) : ComposeAction
