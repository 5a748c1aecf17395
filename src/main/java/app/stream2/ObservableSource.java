/*
 * Interface combining MetricsEvent and ScreenEnterEvent without adding members.
 */
package app.stream2;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenEnterEvent;

public interface ObservableSource extends MetricsEvent, ScreenEnterEvent {
}
