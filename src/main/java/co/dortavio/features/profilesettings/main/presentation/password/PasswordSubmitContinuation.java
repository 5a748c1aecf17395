/*
 * Suspension frame for PasswordInputCollector.emit. downstream and savedValue carry the collector
 * and an int over the pause, and invokeSuspend stores the awaited result, flags label and
 * re-enters emit with a null value and this frame to continue from label.
 */
package co.dortavio.features.profilesettings.main.presentation.password;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class PasswordSubmitContinuation extends ContinuationImpl {
    public int label;
    public FlowCollector downstream;
    public int savedValue;
    public Object result;
    public final PasswordInputCollector inputCollector;

    public PasswordSubmitContinuation(PasswordInputCollector inputCollector, Continuation completion) {
        super(completion);
        this.inputCollector = inputCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks this call as a resumption
        this.label |= 0x80000000;
        return this.inputCollector.emit(null, this);
    }
}
