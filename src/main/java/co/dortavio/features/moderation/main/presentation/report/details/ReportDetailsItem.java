/*
 * Marker interface for report details list entries; PreviewItem implements it.
 */
package co.dortavio.features.moderation.main.presentation.report.details;

public interface ReportDetailsItem {
}
