package co.dortavio.features.moderation.main.presentation.report.categories;

/**
 * The report-categories factory of the view-model scope that app.di.ReportCategoriesFactory implements; no caller
 * calls a member on it.
 */
public interface CategoriesFactory {
}
