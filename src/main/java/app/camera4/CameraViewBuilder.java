/*
 * Fluent configuration for the camera view. Every setter returns a CameraViewBuilder, so calls
 * chain. Start and stop behaviour arrive as CloseableFactory values, next to a label, a view stub
 * and two listeners.
 */
package app.camera4;

import android.view.ViewStub;

import lenses.carousel.CarouselBinder;
import lenses.carousel.ResultDispatcher;

/**
 * A builder interface used to configure the camera view.
 */
public interface CameraViewBuilder {

    CameraViewBuilder setStartFactory(CloseableFactory dep);

    CameraViewBuilder setLabel(String dep);

    CameraViewBuilder setStopFactory(CloseableFactory dep);

    CameraViewBuilder setViewStub(ViewStub dep);

    CameraViewBuilder setTapListener(ResultDispatcher dep);

    CameraViewBuilder setLoadListener(CarouselBinder dep);
}
