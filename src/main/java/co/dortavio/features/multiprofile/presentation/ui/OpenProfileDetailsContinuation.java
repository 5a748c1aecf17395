/*
 * Suspension frame for MultiProfileViewModel.openProfileDetails, exposing item and position slots
 * next to the result and label.
 */
package co.dortavio.features.multiprofile.presentation.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import profilemedia.ProfileMediaItem;

public final class OpenProfileDetailsContinuation extends ContinuationImpl {
    public ProfileMediaItem item;
    public int label;
    public int position;
    public Object result;
    public final MultiProfileViewModel viewModel;

    public OpenProfileDetailsContinuation(MultiProfileViewModel multiProfileViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = multiProfileViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // On resume this class passes null and 0 with itself and reads neither item nor position,
        // which stay public for the callee.
        return MultiProfileViewModel.openProfileDetails(this.viewModel, null, 0, this);
    }
}
