/*
 * Common type for camera screen effects, each of which is also a metrics signal.
 */
package co.dortavio.features.takepicture.main.presentation.camera;

import screen.metrics.MetricsSignal;

public interface TakePictureEffect extends MetricsSignal {
}
