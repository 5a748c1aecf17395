/*
 * Empty marker interface with no members to implement.
 */
package co.dortavio.features.moderation.main.presentation.report.moreaction;

public interface ReportMoreActionState {
}
