/*
 * Marks age-limit actions as both screen-enter events and metrics events.
 */
package co.dortavio.features.agelimit.main;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenEnterEvent;

public interface AgeLimitAction extends ScreenEnterEvent, MetricsEvent {
}
