package co.dortavio.features.moderation.main.presentation.report.moreaction;

/**
 * The report more-action factory of the view-model scope that app.di.ReportMoreActionFactory implements; no
 * caller calls a member on it.
 */
public interface ActionFactory {
}
