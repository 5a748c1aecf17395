/*
 * Fragment-result callback for PixelsCollectionFragment, taking a request key and a Bundle; the
 * mode given at construction picks the branch. Mode 0 pulls a pixel id and a count out of the
 * bundle and, for a non-zero count, launches a coroutine on the PixelsCollectionViewModel's scope
 * with a one-entry id-to-count map. Any other mode hands the bundle to
 * PixelsCollectionFragment.handleResultBundle. Both branches return Unit, so the caller gets no
 * result value.
 */
package co.dortavio.features.pixels.collection.presentation.ui.main;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;

import co.dortavio.features.onboarding.main.presentation.ui.signup.socialhandle.SocialHandleSignupCoroutine;

import com.google.android.gms.internal.mlkit_vision_face_bundled.dc_2;

import java.util.Collections;
import java.util.Map;

public final class PixelSentResultListener implements kotlin.jvm.functions.Function2 {
    /**
     * 0 selects the pixel-sent branch; any other value selects the generic bundle handler.
     */
    public final int mode;
    public final PixelsCollectionFragment this$0;

    public PixelSentResultListener(PixelsCollectionFragment pixelsCollectionFragment, int index) {
        this.mode = index;
        this.this$0 = pixelsCollectionFragment;
    }

    @Override
    public final Object invoke(Object key, Object result) {
        int mode = this.mode;
        String requestKey = (String) key;
        Bundle bundle = (Bundle) result;
        switch (mode) {
            case 0:
                {
                    androidx.room.r_2 pixelsCollectionStateHolder = this.this$0.viewModelHolder;
                    if (pixelsCollectionStateHolder == null) {
                        pixelsCollectionStateHolder = null;
                    }
                    // The id comes from the bundle under key "pixel_sent_id"; requestKey is not
                    // consulted in either branch.
                    String pixelId = dc_2.g("pixel_sent_id", bundle);
                    int pixelCount = dc_2.f(bundle);
                    // A count of 0 launches nothing, so only non-zero counts reach the view model.
                    if (pixelCount == 0) {
                        pixelsCollectionStateHolder.getClass();
                    } else {
                        // The view model is taken from the holder's b field and may be null, in
                        // which case nothing is launched.
                        PixelsCollectionViewModel viewModel = (PixelsCollectionViewModel) (ViewModel) pixelsCollectionStateHolder.b;
                        if (viewModel != null) {
                            Map map = Collections.singletonMap(pixelId, pixelCount);
                            // 2 & 1 is 0, so the context passed is viewModel.profileUseCase rather
                            // than EmptyCoroutineContext; the coroutine starts with the DEFAULT
                            // strategy.
                            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), (2 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : viewModel.profileUseCase, kotlinx.coroutines.CoroutineStart.DEFAULT, new SocialHandleSignupCoroutine(viewModel, map, null));
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                // Every non-zero mode shares this path, so a new mode needs its own case above.
                PixelsCollectionFragment.handleResultBundle(this.this$0, bundle);
                return kotlin.Unit.INSTANCE;
        }
    }
}
