/*
 * Event carrying the tag item that the user clicked.
 */
package co.dortavio.tags.common.presentation.ui

import app.tags.items.TagItem

data class TagClicked(val tag: TagItem) : DispatchEvent
