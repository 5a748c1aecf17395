/*
 * Empty interface that combines MetricsEvent and ScreenEnterEvent for the send-photo screen.
 */
package co.dortavio.features.blast.main.presentation.sendphoto;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenEnterEvent;

public interface SendPhotoViewModelContract extends MetricsEvent, ScreenEnterEvent {
}
