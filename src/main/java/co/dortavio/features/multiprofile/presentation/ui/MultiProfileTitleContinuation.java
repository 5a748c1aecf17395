/*
 * Resumes refreshProfile on the captured view model. The delivered result is stored, resultFlags
 * gains its sign bit, and refreshProfile runs again with null and this object.
 */
package co.dortavio.features.multiprofile.presentation.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MultiProfileTitleContinuation extends ContinuationImpl {
    /**
     * The constructor does not set this, so it stays null until written from outside.
     */
    public String title;
    public final MultiProfileViewModel viewModel;
    public int resultFlags;
    public Object result;

    public MultiProfileTitleContinuation(MultiProfileViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        resultFlags |= Integer.MIN_VALUE;
        return this.viewModel.refreshProfile(null, this);
    }
}
