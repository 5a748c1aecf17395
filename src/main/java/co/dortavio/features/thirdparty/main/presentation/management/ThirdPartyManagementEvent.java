/*
 * Marker interface with no members that joins MetricsEvent and ScreenEnterEvent; SocialRowClick
 * implements it.
 */
package co.dortavio.features.thirdparty.main.presentation.management;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenEnterEvent;

public interface ThirdPartyManagementEvent extends MetricsEvent, ScreenEnterEvent {
}
