/*
 * Value-compared display data for one category, built from stored category entities.
 */
package co.dortavio.tags.presentation.ui.recap

import androidx.compose.ui.graphics.Color
import app.image2.AsyncImageItem

data class CategoryItemModel(
  val id: String,
  val name: String,
  val image: AsyncImageItem,
  val color: Color,
)
