/*
 * Contract that subscribes either a Consumer or a CameraRequest, and each call returns a
 * Closeable.
 */
package app.camera4;

import com.belrorix.camerakit.common.Consumer;

import java.io.Closeable;

public interface CameraSubscriber extends MatchSummaryContinuation {

    Closeable subscribe(Consumer dep);

    Closeable subscribeRequest(CameraRequest prompt);
}
