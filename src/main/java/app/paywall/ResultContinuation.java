/*
 * Suspended state for PaywallEventCollector.handleResult. It keeps the dialog result being
 * handled, the label and the last result between resumptions, and each resumption calls
 * handleResult again with this object.
 */
package app.paywall;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import dialog.result.AlertDialogNavigationResult;

public final class ResultContinuation extends ContinuationImpl {

    public int label;

    public AlertDialogNavigationResult navigationResult;

    public Object result;

    public final PaywallEventCollector collector;

    public ResultContinuation(PaywallEventCollector paywallEventCollector, Continuation continuation) {
        super(continuation);
        this.collector = paywallEventCollector;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label marks this as a resumption. handleResult then takes its state from
        // this object, so the null passed next is not read.
        this.label |= Integer.MIN_VALUE;
        return this.collector.handleResult((AlertDialogNavigationResult) null, this);
    }
}
