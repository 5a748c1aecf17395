/*
 * Provides a single shared CameraSessionController that attaches to nothing. Every attach, start
 * and stop call returns a new NoopCloseable. attachAdjustment and subscribe ignore their
 * arguments, so the consumers passed to them are never called from here.
 */
package adjustments;

import app.camera4.CameraSource;
import app.camera4.DismissEvent;
import app.camera4.NoopCloseable;

import com.belrorix.camerakit.common.Consumer;

import java.io.Closeable;
import java.util.Set;

public final class FragmentResultEvent implements CameraSessionController {
    public static final FragmentResultEvent INSTANCE = new FragmentResultEvent();

    @Override
    public final Closeable attach(DismissEvent dismissEvent) {
        return new NoopCloseable();
    }

    @Override
    public final Closeable attachWithTypes(DismissEvent dismissEvent, Set set) {
        // The set of types is ignored, and the call behaves exactly like attach.
        return attach(dismissEvent);
    }

    @Override
    public final void attachAdjustment(Adjustment adjustment, Consumer consumer) {
    }

    @Override
    public final Closeable start(CameraSource cameraSource) {
        // A new NoopCloseable is made on each call, so two returned handles are distinct objects.
        return new NoopCloseable();
    }

    @Override
    public final void subscribe(Consumer consumer) {
    }

    @Override
    public final Closeable stop(CameraSource cameraSource) {
        return new NoopCloseable();
    }
}
