/*
 * Describes a camera image feed: consumers attach through Closeables, rotation can be read and
 * set, and size, facing and the current frame can be queried.
 */
package app.camera5;

import com.belrorix.camerakit.ImageProcessor;
import com.belrorix.camerakit.common.Consumer;

import java.io.Closeable;

public interface ImageSource {

    Closeable addConsumer(Consumer consumer);

    void setRotation(int rotation);

    boolean isFrontFacing();

    int getRotation();

    int getWidth();

    int getHeight();

    ImageProcessor.ImageOutput.FrameData readFrame();
}
