/*
 * Resumes navigateToMediaReaction on the captured view model after a suspension. It stores the
 * delivered result and sets the sign bit of resultFlags before calling it again with 0, null and
 * this object.
 */
package co.dortavio.features.multiprofile.presentation.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.vallerio.navigation.InitialAction;

public final class MultiProfileFetchContinuation extends ContinuationImpl {
    public final MultiProfileViewModel viewModel;
    public int resultFlags;
    public Object result;
    /**
     * label and resultFlags are separate fields, and invokeSuspend touches only resultFlags.
     */
    public int label;
    public InitialAction initialAction;

    public MultiProfileFetchContinuation(MultiProfileViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        resultFlags |= Integer.MIN_VALUE;
        return this.viewModel.navigateToMediaReaction(0, null, this);
    }
}
