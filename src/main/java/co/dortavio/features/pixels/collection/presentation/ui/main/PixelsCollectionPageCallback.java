/*
 * Bridges ViewPager2 page events to the fragment and view model. Scroll state changes switch card
 * animations on or off, and page selections are sent to the view model as the selected pixel.
 */
package co.dortavio.features.pixels.collection.presentation.ui.main;

import androidx.lifecycle.ViewModel;
import androidx.viewpager2.widget.ViewPager2;

import app.coroutines.MultiTypeHolder;

import coroutines.core.Coroutines;

import pager.PageChangeCallback;

public final class PixelsCollectionPageCallback extends PageChangeCallback {
    public final PixelsCollectionFragment fragment;
    public int scrollState;

    public PixelsCollectionPageCallback(PixelsCollectionFragment pixelsCollectionFragment) {
        this.fragment = pixelsCollectionFragment;
        // Starts at -1, which no ViewPager2 scroll state uses, so the first reported state always
        // passes the change check.
        this.scrollState = -1;
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
        // Repeated reports of the same state are ignored.
        if (i != this.scrollState) {
            this.scrollState = i;
            PixelsCollectionFragment pixelsCollectionFragment = this.fragment;
            // State 0 is idle, so animations resume for the page now shown. While dragging or
            // settling, -1 is passed instead of a page index.
            if (i == 0) {
                pixelsCollectionFragment.updateCardAnimations(((ViewPager2) pixelsCollectionFragment.getBinding().cardsPager).getCurrentItem());
            } else {
                pixelsCollectionFragment.updateCardAnimations(-1);
            }
        }
    }

    @Override
    public final void onPageSelected(int i) {
        MultiTypeHolder multiTypeHolder = this.fragment.viewModelBinder;
        if (multiTypeHolder == null) {
            multiTypeHolder = null;
        }
        PixelsCollectionViewModel pixelsCollectionViewModel = (PixelsCollectionViewModel) (ViewModel) multiTypeHolder.viewModel;
        // Skipped when the page already equals selectedIndex, so a selection the view model
        // already holds is not sent back to it.
        if (pixelsCollectionViewModel != null && i != pixelsCollectionViewModel.selectedIndex) {
            Coroutines.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(pixelsCollectionViewModel), null, 0, new SelectPixelSuspendLambda(pixelsCollectionViewModel, i, null, 1), 3);
        }
    }
}
