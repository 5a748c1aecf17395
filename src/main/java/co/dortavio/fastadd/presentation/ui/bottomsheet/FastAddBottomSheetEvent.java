/*
 * A bottom-sheet event type that is both a MetricsEvent and a ScreenEnterEvent.
 */
package co.dortavio.fastadd.presentation.ui.bottomsheet;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenEnterEvent;

public interface FastAddBottomSheetEvent extends MetricsEvent, ScreenEnterEvent {
}
