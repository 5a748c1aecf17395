/*
 * Lens controller that does no camera work. applyLens reports Boolean.FALSE to the consumer at
 * once. Each attach, add or subscribe call returns a new NoopCloseable, so callers still get a
 * handle they can close. Callers normally use INSTANCE, though the constructor is public.
 */
package app.format;

import java.io.Closeable;
import java.util.Set;

import com.belrorix.camerakit.common.Consumer;
import com.belrorix.camerakit.lenses.LensesComponent;

import app.camera5.CameraRequest;
import app.camera5.ImageSource;
import app.camera5.NoopCloseable;
import app.camera5.CameraCallback;
import app.camerakit.SwitchingConsumer;
import app.slots.SlotHolder;

public    final class NoopLensController implements LensController {
    public final static NoopLensController INSTANCE = new NoopLensController();
    public NoopLensController() {
    }
    @Override
    public void applyLens(LensesComponent.Lens lens2, SwitchingConsumer consumer) {
        // The consumer runs on the caller's thread before applyLens returns, so no later callback
        // follows.
        consumer.accept(Boolean.FALSE);
    }

    @Override
    public Closeable addCallback(CameraCallback callback) {
        return new NoopCloseable();
    }
    @Override
    public Closeable subscribeCallback(Consumer cameraCallbackDispatcher) {
        return new NoopCloseable();
    }
    @Override
    public Closeable attachRequest(CameraRequest command) {
        return new NoopCloseable();
    }
    @Override
    public Closeable attachRequestWithTargets(CameraRequest command, Set sinks) {
        // The target set is ignored; this behaves exactly like attachRequest.
        return attachRequest(command);

    }
    @Override
    public Closeable attach(SlotHolder id) {
        return new NoopCloseable();

    }
    @Override
    public Closeable attachSource(ImageSource target) {
        return new NoopCloseable();
    }
    @Override
    public Closeable attachSourceSecondary(ImageSource target) {
        return new NoopCloseable();
    }
}
