package app.camera4;

import com.belrorix.camerakit.ImageProcessor$Input$Frame;
import com.belrorix.camerakit.common.Consumer;

import java.io.Closeable;

public interface CameraSource {

    void setRotation(int dep);

    Closeable addFrameConsumer(Consumer dep);

    boolean isRunning();

    int getFrameRate();

    int getHeight();

    int getWidth();

    ImageProcessor$Input$Frame readFrame();
}
