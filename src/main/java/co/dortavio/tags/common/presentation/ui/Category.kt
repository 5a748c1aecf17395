/*
 * Category listed in the search bar state, with its color and selection flag.
 */
package co.dortavio.tags.common.presentation.ui

import androidx.compose.ui.graphics.Color

data class Category(
    val name: String,
    val id: String,
    val color: Color,
    val isSelected: Boolean
)
