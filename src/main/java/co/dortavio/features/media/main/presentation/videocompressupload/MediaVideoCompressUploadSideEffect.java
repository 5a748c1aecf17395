/*
 * Marker for upload-screen side effects such as ShowModerationAction, counted as metrics signals.
 */
package co.dortavio.features.media.main.presentation.videocompressupload;

import screen.metrics.MetricsSignal;

public interface MediaVideoCompressUploadSideEffect extends MetricsSignal {
}
