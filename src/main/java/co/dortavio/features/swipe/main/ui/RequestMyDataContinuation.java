/*
 * Carries a suspended ActionCollector.runSuspendAction call across resumption. When resumed,
 * invokeSuspend stores the resumed value in result, sets label's sign bit and calls
 * runSuspendAction(false, this) again. It returns whatever that call returns.
 */
package co.dortavio.features.swipe.main.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import co.dortavio.features.profilesettings.main.presentation.requestmydata.ActionCollector;

// Holds the state of a suspended action call.
public final class RequestMyDataContinuation extends ContinuationImpl
{
    public int label;
    public final ActionCollector collector;
    public Object result;
    
    public RequestMyDataContinuation(final ActionCollector collector, final Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.runSuspendAction(false, this);
    }
}
