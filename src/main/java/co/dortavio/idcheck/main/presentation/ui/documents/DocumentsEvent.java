/*
 * Joins MetricsEvent and ScreenEnterEvent into one type and declares no members of its own.
 */
package co.dortavio.idcheck.main.presentation.ui.documents;

import screen.metrics.MetricsEvent;

import screen.metrics.ScreenEnterEvent;

public interface DocumentsEvent extends MetricsEvent, ScreenEnterEvent {
}
