/*
 * Name and color pair shown for one profile tag.
 */
package co.dortavio.tags.presentation.ui.recap

import androidx.compose.ui.graphics.Color

data class TagItemModel(val name: String, val color: Color)
