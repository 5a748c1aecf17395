/*
 * Joins ScreenEnterEvent and MetricsEvent into one type and adds no members.
 */
package co.dortavio.features.monetization.jaltanix.main.presentation.shop;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenEnterEvent;

public interface ShopEvent extends ScreenEnterEvent, MetricsEvent {
}
