/*
 * Extends CameraController with attaching a consumer for an Adjustment and subscribing a general
 * consumer.
 */
package adjustments;

import app.camera4.CameraController;

import com.belrorix.camerakit.common.Consumer;

public interface CameraSessionController extends CameraController {
    void attachAdjustment(Adjustment adjustment, Consumer consumer);

    void subscribe(Consumer consumer);
}
