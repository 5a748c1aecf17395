/*
 * Marker combining MetricsEvent and ScreenEnterEvent, adding no members of its own.
 */
package co.dortavio.features.melratec.main.presentation;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenEnterEvent;

public interface MelraTecEffect extends MetricsEvent, ScreenEnterEvent {
}
