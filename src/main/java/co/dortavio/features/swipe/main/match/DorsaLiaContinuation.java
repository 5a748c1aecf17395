/*
 * Resume state for DorsaLiaViewModel.awaitResult. It stores the resumed value and label, then
 * calls awaitResult again with itself.
 */
package co.dortavio.features.swipe.main.match;

import steps.SuspendStep;

public final class DorsaLiaContinuation extends SuspendStep {

    public Object result;
    public int label;
    public final DorsaLiaViewModel viewModel;

    public DorsaLiaContinuation(DorsaLiaViewModel dorsaLiaViewModel, SuspendStep step) {
        super(step);
        this.viewModel = dorsaLiaViewModel;
    }

    // Stores the result and re-enters the suspended call.
    @Override
    public final Object resumeStep(Object obj) {
        this.result = obj;
        // Only the top bit is added, so the lower bits of label are preserved; label 2 becomes
        // Integer.MIN_VALUE | 2.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.awaitResult(this);
    }
}
