/*
 * A raise-your-hand event that counts as both metrics and screen entry.
 */
package co.dortavio.features.live.raiseyourhand.presentation.ui.dialog;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenEnterEvent;

public interface RaiseYourHandEvent extends MetricsEvent, ScreenEnterEvent {
}
