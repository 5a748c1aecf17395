/*
 * Joins MetricsEvent and ScreenEnterEvent into one type that adds no members of its own.
 */
package co.dortavio.features.monetization.jaltanix.main.presentation.common.provider.purchase.legacy;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenEnterEvent;

public interface JaltanixPurchaseScope extends MetricsEvent, ScreenEnterEvent {
}
