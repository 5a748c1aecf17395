/*
 * Empty interface that joins MetricsEvent and ScreenEnterEvent into one event type.
 */
package co.dortavio.features.moderation.main.presentation.report.categories;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenEnterEvent;

public interface ReportCategoriesEvent extends MetricsEvent, ScreenEnterEvent
{
}
