/*
 * Resume hook for the static StateHolderBase.handleEvent: it keeps the result, sets label's sign
 * bit as a flag, and calls handleEvent with the holder, a null event and itself.
 */
package app.nav.popup;

import app.coroutines.StateHolderBase;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PopUpContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final StateHolderBase holder;

    public PopUpContinuation(StateHolderBase stateHolderBase, ContinuationImpl completion) {
        super(completion);
        this.holder = stateHolderBase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return StateHolderBase.handleEvent(this.holder, null, this);
    }
}
