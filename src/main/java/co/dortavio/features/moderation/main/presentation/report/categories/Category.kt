/*
 * Pairs a report category's numeric id with its title text.
 */
package co.dortavio.features.moderation.main.presentation.report.categories

data class Category(
  val id: Int,
  val title: String
)
