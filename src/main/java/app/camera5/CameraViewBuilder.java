/*
 * Fluent builder for a camera view where each setter returns the builder so calls chain, covering
 * sink providers, a fallback sink, a ViewStub to inflate, a title and lens carousel listeners.
 */
package app.camera5;

import android.view.ViewStub;

import app.lenses.carousel.CarouselViewConsumer;
import app.lenses.carousel.LensActionConsumer;

public interface CameraViewBuilder {

    CameraViewBuilder setFallbackSink(SinkProvider fallback);

    CameraViewBuilder setSink(SinkProvider provider);

    CameraViewBuilder inflate(ViewStub stub);

    CameraViewBuilder setListener(CarouselViewConsumer consumer);

    CameraViewBuilder setTitle(String title);

    CameraViewBuilder setCallback(LensActionConsumer consumer);
}
