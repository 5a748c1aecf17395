/*
 * Marker type for upload-screen events, counted as metrics and screen-enter events.
 */
package co.dortavio.features.media.main.presentation.videocompressupload;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenEnterEvent;

public interface MediaVideoCompressUploadEvent extends MetricsEvent, ScreenEnterEvent {
}
