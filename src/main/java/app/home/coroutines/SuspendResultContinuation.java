/*
 * Resumption state for UpdateAppDialogCollector.checkUpdateDialog. invokeSuspend stores the
 * resumed value in result, sets the sign bit of label, and calls checkUpdateDialog again with this
 * continuation, which carries the saved label and result.
 */
package app.home.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final UpdateAppDialogCollector collector;

    public SuspendResultContinuation(UpdateAppDialogCollector updateAppDialogCollector, Continuation continuation) {
        super(continuation);
        this.collector = updateAppDialogCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.checkUpdateDialog(this);
    }
}
