/*
 * Combines screen-enter and metrics event types without adding members.
 */
package co.dortavio.idcheck.main.presentation.ui.flowend;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenEnterEvent;

public interface IdCheckFlowEndRoute extends ScreenEnterEvent, MetricsEvent {
}
