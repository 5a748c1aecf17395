/*
 * Works as a no-argument callback that dispatches one fixed event to a BlastViewModel, picked by
 * the variant number given at construction, and returns Unit.
 */
package app.wrappers;

import co.dortavio.features.blast.common.presentation.presentation.BlastEventThird;

import co.dortavio.features.blast.common.presentation.presentation.BlastOptionFirst;

import co.dortavio.features.blast.common.presentation.presentation.BlastOptionSecond;

import co.dortavio.features.blast.common.presentation.presentation.BlastViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class BlastViewModelAction implements Function0 {

    public final int variant;
    public final BlastViewModel viewModel;

    public BlastViewModelAction(BlastViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int code = variant;
        BlastViewModel viewModel = this.viewModel;
        // Variant 0 dispatches BlastOptionFirst and 1 dispatches BlastOptionSecond. Variant 2, or
        // any unlisted value including negatives, goes to BlastEventThird, so no variant leaves
        // the view model untouched.
        switch (code) {
            case 0:
                viewModel.dispatch(BlastOptionFirst.INSTANCE);
                break;
            case 1:
                viewModel.dispatch(BlastOptionSecond.INSTANCE);
                break;
            case 2:
            default:
                viewModel.dispatch(BlastEventThird.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
