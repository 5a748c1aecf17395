/*
 * Suspension frame for ConsentTelemetryViewModel.updateConsent. It keeps the view model, the value
 * it was last resumed with and a label. When resumed, it re-enters updateConsent and passes itself
 * as the continuation.
 */
package co.dortavio.features.consent.main.presentation.telemetry;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConsentTelemetryViewModelContinuation extends ContinuationImpl {
    public Object result;
    public final ConsentTelemetryViewModel viewModel;
    public boolean flag;
    public int label;

    public ConsentTelemetryViewModelContinuation(ConsentTelemetryViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the top bit and leaves the low bits as they are, so a label of 1 becomes
        // 0x80000001 before the re-entry.
        this.label |= Integer.MIN_VALUE;
        // The boolean argument is always false on resume, so any state that must survive a
        // suspension has to live in this frame's fields.
        return this.viewModel.updateConsent(false, this);
    }
}
