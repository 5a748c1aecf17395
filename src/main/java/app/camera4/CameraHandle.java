package app.camera4;

import java.io.Closeable;

import http.LensResult;

/**
 * Handle that holds a {@link CameraComposite} and its preview.
 */
public interface CameraHandle extends Closeable {

    LensResult getPreview();

    CameraComposite getComposite();
}
