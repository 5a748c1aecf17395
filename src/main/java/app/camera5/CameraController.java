/*
 * Declares how requests, image sources and request-plus-target pairs are attached to a camera,
 * each attach handing back a Closeable.
 */
package app.camera5;

import java.io.Closeable;
import java.util.Set;

public interface CameraController extends CameraSink {

    Closeable attachRequest(CameraRequest request);

    Closeable attachSource(ImageSource source);

    Closeable attachRequestWithTargets(CameraRequest request, Set targetSet);

    Closeable attachSourceSecondary(ImageSource source);
}
