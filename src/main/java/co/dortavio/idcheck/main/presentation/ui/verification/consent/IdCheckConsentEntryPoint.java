/*
 * Adds no members of its own; it only joins MetricsEvent and ScreenEnterEvent into one type.
 */
package co.dortavio.idcheck.main.presentation.ui.verification.consent;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenEnterEvent;

public interface IdCheckConsentEntryPoint extends MetricsEvent, ScreenEnterEvent {
}
