/*
 * Adds no members, so a CameraKitService can be used wherever a SinkProvider is expected.
 */
package app.camerakit2;

import app.camera5.SinkProvider;

public interface CameraKitService extends SinkProvider {
}
