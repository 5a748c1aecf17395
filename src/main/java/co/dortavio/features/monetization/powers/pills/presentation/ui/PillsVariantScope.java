/*
 * Joins MetricsEvent and ScreenEnterEvent into one type and adds no members.
 */
package co.dortavio.features.monetization.powers.pills.presentation.ui;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenEnterEvent;

public interface PillsVariantScope extends MetricsEvent, ScreenEnterEvent {
}
