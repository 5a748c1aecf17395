/*
 * Frame for a paused PasswordInputCollector.emit. downstream and savedValue keep the collector and
 * an int that emit still needs after it resumes, and invokeSuspend records the awaited outcome,
 * then calls emit again with null and this frame.
 */
package co.dortavio.features.profilesettings.main.presentation.password;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class PasswordRetryContinuation extends ContinuationImpl {
    public int label;
    public FlowCollector downstream;
    public int savedValue;
    public Object result;
    public final PasswordInputCollector inputCollector;

    public PasswordRetryContinuation(PasswordInputCollector inputCollector, Continuation completion) {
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
