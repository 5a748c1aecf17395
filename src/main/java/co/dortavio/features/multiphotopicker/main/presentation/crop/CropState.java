/*
 * Joins MetricsEvent and ScreenEnterEvent under one type without adding members.
 */
package co.dortavio.features.multiphotopicker.main.presentation.crop;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenEnterEvent;

public interface CropState extends MetricsEvent, ScreenEnterEvent {
}
