/*
 * Marker interface with no members that joins MetricsEvent and ScreenEnterEvent into one type.
 */
package co.dortavio.features.thirdparty.main.presentation.discovery;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenEnterEvent;

public interface ThirdPartyDiscoveryEvent extends MetricsEvent, ScreenEnterEvent {
}
