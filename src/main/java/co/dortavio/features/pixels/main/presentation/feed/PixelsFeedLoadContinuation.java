/*
 * Holds the suspended state of PixelsFeedViewModel.loadFeed. The profile and text fields give it
 * room to keep a UserProfile and a String across a suspension, next to the result and resume
 * label.
 */
package co.dortavio.features.pixels.main.presentation.feed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import profile.UserProfile;

public final class PixelsFeedLoadContinuation extends ContinuationImpl {

    public UserProfile profile;

    public Object result;

    public int label;

    public String text;

    public final PixelsFeedViewModel viewModel;

    public PixelsFeedLoadContinuation(PixelsFeedViewModel pixelsFeedViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = pixelsFeedViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit while keeping the low bits of label, then enters loadFeed again with
        // this continuation.
        this.label |= Integer.MIN_VALUE;
        return PixelsFeedViewModel.loadFeed(this.viewModel, null, this);
    }
}
