/*
 * Marker type for upload-screen actions, counted as metrics and lifecycle events.
 */
package co.dortavio.features.media.main.presentation.videocompressupload;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenLifecycleEvent;

public interface MediaVideoCompressUploadAction extends MetricsEvent, ScreenLifecycleEvent {
}
