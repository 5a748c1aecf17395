/*
 * Wires up the MediaPickerBuilder handed to accept. It binds the carousel view, installs a
 * CarouselStyleConsumer built from the two id sets, and registers SwitchingConsumer listeners for
 * error, success and dismiss. It also sets a callback on the shared CameraViewBuilder that wraps
 * each Throwable in a CameraKitException and passes it to onSelected.
 */
package app.lenses.carousel;

import android.view.View;

import app.camera5.CameraViewBuilder;
import app.camerakit.SwitchingConsumer;
import app.format.MediaPickerBuilder;
import kotlin.jvm.functions.Function1;

import com.belrorix.camerakit.common.Consumer;

import java.util.Set;

public final class CarouselViewConsumer implements Consumer {
    public final View carouselView;
    public final CameraViewBuilder builder;
    public final Set enabledIds;
    public final Set hiddenIds;
    public final Function1 onSelected;

    public CarouselViewConsumer(
        View carouselView,
        CameraViewBuilder builder,
        Set enabledIds,
        Set hiddenIds,
        Function1 onSelected
    ) {
        this.carouselView = carouselView;
        this.builder = builder;
        this.enabledIds = enabledIds;
        this.hiddenIds = hiddenIds;
        this.onSelected = onSelected;
    }

    @Override
    public final void accept(Object value) {
        MediaPickerBuilder carouselBuilder = (MediaPickerBuilder) value;
        carouselBuilder.withView(this.carouselView);
        // hiddenIds becomes the style consumer's selectedIds, so lens items whose ids appear in it
        // are disabled.
        carouselBuilder.withConfig(new CarouselStyleConsumer(this.enabledIds, this.hiddenIds));
        carouselBuilder.withErrorListener(new SwitchingConsumer(2));
        carouselBuilder.withSuccessListener(new SwitchingConsumer(3));
        carouselBuilder.withDismissListener(new SwitchingConsumer(4));

        // Kind 0 casts every value it receives to Throwable, so this callback must only be given
        // errors.
        LensActionConsumer cameraActionConsumer = new LensActionConsumer(0, this.onSelected);
        this.builder.setCallback(cameraActionConsumer);
    }
}
