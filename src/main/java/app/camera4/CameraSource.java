/*
 * Frame source contract. It reports running state, frame rate and size, and accepts a rotation. It
 * can read a single frame or register consumers, each registration returning a Closeable.
 */
package app.camera4;

import com.belrorix.camerakit.ImageProcessor;
import com.belrorix.camerakit.common.Consumer;

import java.io.Closeable;

public interface CameraSource {

    void setRotation(int dep);

    Closeable addFrameConsumer(Consumer dep);

    boolean isRunning();

    int getFrameRate();

    int getHeight();

    int getWidth();

    ImageProcessor.ImageOutput.FrameData readFrame();
}
