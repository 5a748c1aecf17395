/*
 * Pager callback that links ViewPager2 events to the collection fragment and its view model.
 * Scroll-state changes decide which card, if any, the fragment animates, and page selections reach
 * the view model through a coroutine.
 */
package co.dortavio.features.pixels.collection.presentation.ui.main;

import androidx.lifecycle.ViewModel;
import androidx.viewpager2.widget.ViewPager2;

public final class PixelsCollectionPageChangeCallback extends androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback {
    public final PixelsCollectionFragment fragment;
    /**
     * Starts at -1, which no scroll state equals, so the first reported state always passes the
     * check below.
     */
    public int scrollState;

    public PixelsCollectionPageChangeCallback(PixelsCollectionFragment pixelsCollectionFragment) {
        this.fragment = pixelsCollectionFragment;
        this.scrollState = -1;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        // Repeated reports of the same state are ignored.
        if (state != this.scrollState) {
            this.scrollState = state;
            PixelsCollectionFragment pixelsCollectionFragment = this.fragment;
            // Only the settled page is animated while the pager is idle
            if (state == 0) {
                pixelsCollectionFragment.updateCardAnimations(((ViewPager2) pixelsCollectionFragment.getBinding().cardsPager).getCurrentItem());
            } else {
                // While the pager is dragging or settling, -1 is passed, so no card counts as
                // current.
                pixelsCollectionFragment.updateCardAnimations(-1);
            }
        }
    }

    @Override
    public final void onPageSelected(int position) {
        androidx.room.r_2 holder = this.fragment.viewModel;
        PixelsCollectionViewModel pixelsCollectionViewModel = (PixelsCollectionViewModel) (ViewModel) holder.b;
        // Nothing runs while the view model is absent or when the page already equals its
        // selectedIndex; otherwise ShowPixelsCollectionPageCoroutine is launched in
        // viewModelScope.
        if (pixelsCollectionViewModel != null && position != pixelsCollectionViewModel.selectedIndex) {
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(pixelsCollectionViewModel), (3 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : null, kotlinx.coroutines.CoroutineStart.DEFAULT, new ShowPixelsCollectionPageCoroutine(pixelsCollectionViewModel, position, null, 1));
        }
    }
}
