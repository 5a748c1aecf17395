/*
 * Combines the camera controller, callback registry, attach and sink contracts. It adds callback
 * subscription, which returns a Closeable, and lens application, whose outcome reaches the given
 * consumer.
 */
package app.format;

import java.io.Closeable;

import com.belrorix.camerakit.common.Consumer;
import com.belrorix.camerakit.lenses.LensesComponent;

import app.camera5.CameraCallbackRegistry;
import app.camera5.CameraController;
import app.camera5.CameraSink;
import app.camera5.ConsumerAttachable;
import app.camerakit.SwitchingConsumer;

 public interface LensController extends CameraController, CameraCallbackRegistry,  ConsumerAttachable, CameraSink {

    Closeable subscribeCallback(Consumer cameraCallbackDispatcher);

    void applyLens(LensesComponent.Lens lens, SwitchingConsumer consumer);

}
