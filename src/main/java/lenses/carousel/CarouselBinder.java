/*
 * Sets up a b_2 carousel handed to accept: it attaches the stored view, installs a CarouselStyler
 * built from the two id sets, and sets three g_2 consumers with codes 2, 3 and 4. It then gives
 * host a kind-0 ResultDispatcher. All state is fixed at construction, so each call to accept
 * repeats the same setup.
 */
package lenses.carousel;

import android.view.View;

import com.belrorix.camerakit.common.Consumer;

import java.util.Set;

import app.camera4.z_2;

import adjustments.g_2;

import http.b_2;

import kotlin.jvm.functions.Function1;

public final class CarouselBinder implements Consumer {

    public final z_2 host;

    public final View view;
    public final Set<String> lensIds;
    public final Function1 errorListener;
    public final Set<String> disabledIds;

    public CarouselBinder(
            View carouselView,
            z_2 host,
            Set<String> ids,
            Set<String> disabledIds,
            Function1 errorListener) {
        this.view = carouselView;
        this.host = host;
        this.lensIds = ids;
        this.disabledIds = disabledIds;
        this.errorListener = errorListener;
    }

    @Override
    public final void accept(Object value) {
        // accept takes Object, so any value that is not a b_2 fails this cast with a
        // ClassCastException.
        b_2 carousel = (b_2) value;
        carousel.e(this.view);
        carousel.b(new CarouselStyler(this.lensIds, this.disabledIds));
        carousel.a(new g_2(2));
        carousel.d(new g_2(3));
        carousel.c(new g_2(4));
        // Failures reach errorListener wrapped in a CameraKitException.
        host.e(new ResultDispatcher(0, errorListener));
    }
}
