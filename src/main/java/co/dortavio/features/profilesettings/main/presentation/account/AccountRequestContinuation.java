/*
 * Holds the resume state of FlowSuspendHandler.a: the label, the resumed value and the handler,
 * plus one hm1.k_2 slot and one int slot kept across the call. r hands this object back to the
 * handler.
 */
package co.dortavio.features.profilesettings.main.presentation.account;

import app.dispatch.FlowSuspendHandler;

/** Continuation of the handler's suspending {@code a} call. */
public final class AccountRequestContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public int label;

    public kotlinx.coroutines.flow.FlowCollector savedValue;

    public int savedInt;

    public Object result;

    public final FlowSuspendHandler handler;

    public AccountRequestContinuation(FlowSuspendHandler handler, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the high bit leaves the low bits unchanged, so a label of 2 becomes 0x80000002
        // before a is called again with null and this object.
        this.label |= Integer.MIN_VALUE;
        return this.handler.a(null, this);
    }
}
