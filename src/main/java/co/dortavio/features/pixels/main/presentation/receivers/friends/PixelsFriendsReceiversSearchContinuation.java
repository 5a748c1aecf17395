/*
 * Holds the suspended state of PixelsFriendsReceiversViewModel.handleSearchQuery. It keeps the
 * latest result, a resume label and a String, text, across a suspension.
 */
package co.dortavio.features.pixels.main.presentation.receivers.friends;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PixelsFriendsReceiversSearchContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public String text;

    public final PixelsFriendsReceiversViewModel viewModel;

    public PixelsFriendsReceiversSearchContinuation(PixelsFriendsReceiversViewModel pixelsFriendsReceiversViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = pixelsFriendsReceiversViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label to mark a resumption before handleSearchQuery is entered again
        // with this continuation.
        this.label |= Integer.MIN_VALUE;
        return PixelsFriendsReceiversViewModel.handleSearchQuery(this.viewModel, null, this);
    }
}
