/*
 * Empty marker interface; it declares no members for implementers to provide.
 */
package co.dortavio.features.moderation.main.presentation.report.details;

public interface ReportDetailsState {
}
