/*
 * Attaches camera options and subscribes consumers, each call returning a Closeable.
 */
package app.camera5;

import com.belrorix.camerakit.common.Consumer;

import java.io.Closeable;

public interface ConsumerController extends CameraSink {

    Closeable attachOption(CameraOption option);

    Closeable subscribe(Consumer consumer);
}
