/*
 * Applies fixed options to a d_2 carousel options object. Four setters with no arguments run
 * first. Then it passes the lens ids and five dimension resources for height, bottom margin,
 * paddings and close-button margin. Last, it installs a kind-1 ResultDispatcher that holds the
 * same disabledIds set reference.
 */
package lenses.carousel;

import com.belrorix.camerakit.common.Consumer;

import java.util.Set;

import http.d_2;

public final class CarouselStyler implements Consumer {

    public final Set<String> lensIds;
    public final Set<String> disabledIds;

    public CarouselStyler(Set<String> lensIds, Set<String> disabledIds) {
        this.lensIds = lensIds;
        this.disabledIds = disabledIds;
    }

    @Override
    public final void accept(Object value) {
        d_2 options = (d_2) value;
        options.k();
        options.p();
        options.h();
        options.s();
        options.a(this.lensIds);
        options.d(co.dortavio.yellowapp.R.dimen.lenses_carousel_height);
        options.x(co.dortavio.yellowapp.R.dimen.lenses_carousel_margin_bottom);
        options.b(co.dortavio.yellowapp.R.dimen.lenses_carousel_padding_bottom);
        options.e(co.dortavio.yellowapp.R.dimen.lenses_carousel_padding_top);
        options.u(co.dortavio.yellowapp.R.dimen.lenses_carousel_close_button_margin_bottom);
        // Items whose lens id is in disabledIds are shown disabled.
        options.i(new ResultDispatcher(1, disabledIds));
    }
}
