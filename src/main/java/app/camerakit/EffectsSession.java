/*
 * Camera controller contract extended with applying an adjustment and observing, each taking a
 * Consumer.
 */
package app.camerakit;

import com.belrorix.camerakit.common.Consumer;

import app.camera5.CameraController;

public interface EffectsSession extends CameraController {

    void applyTo(Adjustment adjustment, Consumer consumer);

    void observe(Consumer consumer);
}
