/*
 * Type the report fragment casts its generated component to before injection.
 */
package co.dortavio.features.moderation.main.presentation.report;

public interface ReportComponent
{
}
