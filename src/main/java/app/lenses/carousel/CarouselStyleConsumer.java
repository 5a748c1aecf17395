/*
 * Configures the MediaPickerView handed to accept. It resets scroll, state and selection, applies
 * the enabled id set and a series of dimension resource ids, then attaches a LensActionConsumer of
 * kind 1. That listener enables each lens item only when its id is absent from selectedIds.
 */
package app.lenses.carousel;

import co.dortavio.yellowapp.R;

import com.belrorix.camerakit.common.Consumer;

import app.format.MediaPickerView;

import java.util.Set;

public final class CarouselStyleConsumer implements Consumer {
    /**
     * Passed as it stands to setSelection on the view.
     */
    public final Set enabledIds;
    public final Set selectedIds;

    public CarouselStyleConsumer(Set enabledIds, Set selectedIds) {
        this.enabledIds = enabledIds;
        this.selectedIds = selectedIds;
    }

    @Override
    public final void accept(Object value) {
        MediaPickerView carouselView = (MediaPickerView) value;
        carouselView.scrollToTop();
        carouselView.reset();
        carouselView.clearSelection();
        carouselView.dismiss();
        carouselView.setSelection(this.enabledIds);
        carouselView.setVisibleCount(R.dimen.lenses_carousel_height);
        carouselView.setSelectedPosition(R.dimen.lenses_carousel_margin_bottom);
        carouselView.setScrollPosition(R.dimen.lenses_carousel_padding_bottom);
        carouselView.setMaxSelection(R.dimen.lenses_carousel_padding_top);
        carouselView.setItemCount(R.dimen.lenses_carousel_close_button_margin_bottom);

        // Kind 1 casts each accepted value to LensItem and disables any item whose lens id is in
        // selectedIds; an empty set leaves every item enabled.
        LensActionConsumer selectionConsumer = new LensActionConsumer(1, this.selectedIds);
        carouselView.withListener(selectionConsumer);
    }
}
