/*
 * Marker interface joining MetricsEvent and ScreenEnterEvent with no added members.
 */
package co.dortavio.features.media.main.presentation.photocropupload;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenEnterEvent;

public interface PhotoCropUploadEvent extends MetricsEvent, ScreenEnterEvent {
}
