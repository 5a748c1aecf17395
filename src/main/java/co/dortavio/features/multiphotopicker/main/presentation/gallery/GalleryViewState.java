/*
 * Combines MetricsEvent and ScreenEnterEvent in one interface with no members.
 */
package co.dortavio.features.multiphotopicker.main.presentation.gallery;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenEnterEvent;

public interface GalleryViewState extends MetricsEvent, ScreenEnterEvent {
}
