/*
 * Reacts to values from three fragment flows, chosen by variant. A unit event sends an
 * UntrackedSelection through the view model's sender, and a Boolean shows or hides the loading
 * view. A PixelSendNavigationResult adds its purchase count to a per-pixel tally in the view
 * model's saved state. Every branch returns the unit value.
 */
package co.dortavio.features.pixels.purchase.presentation.ui.bradavel;

import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.SavedStateHandle;

import java.util.List;
import java.util.Map;

import app.navigation3.PixelSendNavigationResult;

import selection.SelectionSender;
import app.flow9.UntrackedSelection;

import app.ui.compose7.LayoutHelpers;

import viewmodel.ViewModelReference;

public final class BradaVelEventCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final int variant;
    public final BradaVelFragment fragment;

    public BradaVelEventCollector(BradaVelFragment bradaVelFragment, int variant) {
        this.variant = variant;
        this.fragment = bradaVelFragment;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        int variant = this.variant;
        ViewModelReference missingReference = null;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        BradaVelFragment bradaVelFragment = this.fragment;
        switch (variant) {
            case 0:
                {
                    kotlin.Unit event = (kotlin.Unit) obj;
                    List list = BradaVelFragment.STATIC_ITEMS;
                    BradaVelViewModel requireViewModel = bradaVelFragment.requireViewModel();
                    SelectionSender.send(requireViewModel.sender, requireViewModel.contextId, UntrackedSelection.INSTANCE, null, 12);
                    return unit;
                }
            case 1:
                {
                    boolean booleanValue = (Boolean) obj;
                    List list = BradaVelFragment.STATIC_ITEMS;
                    LayoutHelpers.animateVisibility((View) bradaVelFragment.requireBinding().loadingView, booleanValue);
                    return unit;
                }
            default:
                {
                    PixelSendNavigationResult pixelSendNavigationResult = (PixelSendNavigationResult) obj;
                    ViewModelReference reference = bradaVelFragment.viewModelReference;
                    ViewModelReference viewModelReference = reference != null ? reference : missingReference;
                    String pixelId = pixelSendNavigationResult.pixelId;
                    int purchaseCount = pixelSendNavigationResult.purchaseCount;
                    BradaVelViewModel viewModel = (BradaVelViewModel) (ViewModel) viewModelReference.viewModel;
                    // With no view model on the reference, the result is dropped and nothing is
                    // stored.
                    if (viewModel != null) {
                        SavedStateHandle savedStateHandle = viewModel.savedStateHandle;
                        // A purchaseCount of zero writes nothing, so the saved map is rebuilt only
                        // when the tally changes.
                        if (purchaseCount != 0) {
                            Map sentPixels = (Map) savedStateHandle.get("state:pixels_sent");
                            Map emptyMap = kotlin.collections.MapsKt.emptyMap();
                            // A missing map falls back to kotlin.collections.MapsKt.emptyMap(), and an id absent from the map
                            // counts as 0.
                            Integer sentCount = (Integer) (sentPixels == null ? emptyMap : sentPixels).get(pixelId);
                            int previousCount = sentCount != null ? sentCount.intValue() : 0;
                            Map storedPixels = (Map) savedStateHandle.get("state:pixels_sent");
                            Map currentPixels = storedPixels != null ? storedPixels : emptyMap;
                            Integer updatedCount = previousCount + purchaseCount;
                            // Example: the stored map holds pixelId p with 2 and purchaseCount is
                            // 3, so previousCount is 2 and updatedCount is 5; yi1.a0_2.k then
                            // combines the stored map with the pair (p, 5), and the result is
                            // passed to savedStateHandle.c under the same key.
                            savedStateHandle.set("state:pixels_sent", yi1.a0_2.k(currentPixels, new kotlin.Pair(pixelId, updatedCount)));
                        }
                    }
                    return unit;
                }
        }
    }
}
