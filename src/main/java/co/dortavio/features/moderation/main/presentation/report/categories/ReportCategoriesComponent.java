/*
 * Empty marker interface that declares no members of its own.
 */
package co.dortavio.features.moderation.main.presentation.report.categories;

public interface ReportCategoriesComponent
{
}
