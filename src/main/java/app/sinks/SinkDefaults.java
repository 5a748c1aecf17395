/*
 * Holds two constant instances, created once when the interface is initialized and shared by every
 * implementer.
 */
package app.sinks;

import app.camera3.CameraMediaHelper;
import app.camera3.MediaPermissionHelper2;

public interface SinkDefaults {
    public static final MediaPermissionHelper2 defaultSink = new MediaPermissionHelper2();
    public static final CameraMediaHelper fallbackSink = new CameraMediaHelper(27);
}
