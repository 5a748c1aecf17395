/*
 * Tags chat UI states as both metrics events and screen lifecycle events.
 */
package co.dortavio.features.chat.main.presentation.ui;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenLifecycleEvent;

public interface ChatUiState extends MetricsEvent, ScreenLifecycleEvent {
}
