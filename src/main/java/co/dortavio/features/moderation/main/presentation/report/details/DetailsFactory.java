package co.dortavio.features.moderation.main.presentation.report.details;

/**
 * The report-details factory of the view-model scope that app.di.ReportDetailsNavigatorFactory implements; no
 * caller calls a member on it.
 */
public interface DetailsFactory {
}
