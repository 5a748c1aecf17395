/*
 * Groups a list of categories under a section title as one categories-screen component.
 */
package co.dortavio.features.moderation.main.presentation.report.categories

data class Section(val title: String, val categories: ArrayList<Category>) : ReportCategoriesComponent
