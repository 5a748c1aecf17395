/*
 * Event carrying the tag item that the user clicked.
 */
package co.dortavio.tags.common.presentation.ui

import app.tags.items.Tag

data class TagClicked(val tag: Tag) : DispatchEvent
