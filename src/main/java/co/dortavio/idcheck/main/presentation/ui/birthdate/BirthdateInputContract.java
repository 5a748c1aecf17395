/*
 * Combines MetricsEvent and ScreenEnterEvent without adding members, so implementers satisfy both.
 */
package co.dortavio.idcheck.main.presentation.ui.birthdate;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenEnterEvent;

public interface BirthdateInputContract extends MetricsEvent, ScreenEnterEvent {
}
