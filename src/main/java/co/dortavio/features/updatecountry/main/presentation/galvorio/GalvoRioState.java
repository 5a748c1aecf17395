/*
 * State type that combines MetricsEvent and ScreenEnterEvent; it declares no members.
 */
package co.dortavio.features.updatecountry.main.presentation.galvorio;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenEnterEvent;

public interface GalvoRioState extends MetricsEvent, ScreenEnterEvent {
}
