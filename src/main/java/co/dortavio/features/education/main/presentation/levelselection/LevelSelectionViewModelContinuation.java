/*
 * Suspension frame for the static EducationLevelSelectionViewModel.saveLevel. The view model is
 * kept here because the static method receives it explicitly rather than as a receiver.
 */
package co.dortavio.features.education.main.presentation.levelselection;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LevelSelectionViewModelContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final EducationLevelSelectionViewModel viewModel;

    public LevelSelectionViewModelContinuation(EducationLevelSelectionViewModel educationLevelSelectionViewModel, ContinuationImpl baseContinuation) {
        super(baseContinuation);
        this.viewModel = educationLevelSelectionViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label while keeping the low bits, so 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        // The view model is supplied from this frame and the second argument is always null on
        // resume.
        return EducationLevelSelectionViewModel.saveLevel(this.viewModel, null, this);
    }
}
