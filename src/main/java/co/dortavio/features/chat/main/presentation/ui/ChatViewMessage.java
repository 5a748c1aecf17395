package co.dortavio.features.chat.main.presentation.ui;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenEnterEvent;

/**
 * Chat view message type that is a metrics and screen-enter event.
 */
public interface ChatViewMessage extends MetricsEvent, ScreenEnterEvent {
}
