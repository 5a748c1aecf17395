/*
 * Joins ScreenEnterEvent and MetricsEvent into a single type without adding any members.
 */
package co.dortavio.features.gallemex.main.presentation.power;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenEnterEvent;

public interface GalleMexPowerState extends ScreenEnterEvent, MetricsEvent {}
