/*
 * Fluent builder contract for a media picker: each method sets a success, error or dismiss
 * listener, a config or a view, and returns a builder for chaining.
 */
package app.format;

import android.view.View;

import app.camerakit.SwitchingConsumer;
import app.lenses.carousel.CarouselStyleConsumer;

public interface MediaPickerBuilder {

    MediaPickerBuilder withSuccessListener(SwitchingConsumer listener);

    MediaPickerBuilder withErrorListener(SwitchingConsumer listener);

    MediaPickerBuilder withConfig(CarouselStyleConsumer config);

    MediaPickerBuilder withView(View view);

    MediaPickerBuilder withDismissListener(SwitchingConsumer listener);

}
