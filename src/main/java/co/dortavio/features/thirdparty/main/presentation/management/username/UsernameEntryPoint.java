/*
 * Joins MetricsEvent and ScreenEnterEvent into one type without adding members.
 */
package co.dortavio.features.thirdparty.main.presentation.management.username;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenEnterEvent;

public interface UsernameEntryPoint extends MetricsEvent, ScreenEnterEvent {}
