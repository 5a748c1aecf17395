/*
 * Do-nothing effects session shared through one static instance. Every attach method returns a new
 * NoopCloseable, so closing the result has no effect. applyTo and observe return without ever
 * calling the consumer they are given.
 */
package app.camerakit;

import com.belrorix.camerakit.common.Consumer;

import app.camera5.CameraRequest;
import app.camera5.ImageSource;
import app.camera5.NoopCloseable;

import java.io.Closeable;
import java.util.Set;

public final class EmptyEffectsHub implements EffectsSession {

    public static final EmptyEffectsHub INSTANCE = new EmptyEffectsHub();

    @Override
    public final Closeable attachRequest(CameraRequest cameraRequest) {
        return new NoopCloseable();
    }

    @Override
    public final Closeable attachRequestWithTargets(CameraRequest cameraRequest, Set set) {
        // Ignores the target set and behaves exactly like attachRequest.
        return attachRequest(cameraRequest);
    }

    @Override
    public final void applyTo(Adjustment adjustment, Consumer consumer) {
    }

    @Override
    public final void observe(Consumer consumer) {
    }

    @Override
    public final Closeable attachSource(ImageSource imageSource) {
        return new NoopCloseable();
    }

    @Override
    public final Closeable attachSourceSecondary(ImageSource imageSource) {
        return new NoopCloseable();
    }
}
