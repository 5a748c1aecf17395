package app.camera5;

import java.io.Closeable;

/**
 * Camera sink that takes CameraCallback callbacks, each returning a Closeable.
 */
public interface CameraCallbackRegistry extends CameraSink {

    Closeable addCallback(CameraCallback callback);
}
