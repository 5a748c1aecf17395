/*
 * Saves the result and step of a suspended PhoneStateMapper.emit call so that emit can pick up
 * where it stopped.
 */
package co.dortavio.features.pixels.purchase.presentation.ui.bradavel;

import co.dortavio.features.phoneverification.main.presentation.phone.PhoneStateMapper;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BradaVelPhoneSubmitContinuation extends ContinuationImpl {
    public final PhoneStateMapper owner;
    public int label;
    public Object result;

    public BradaVelPhoneSubmitContinuation(PhoneStateMapper phoneStateMapper, Continuation continuation) {
        super(continuation);
        this.owner = phoneStateMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit keeps the step in the low bits, so label 4 becomes Integer.MIN_VALUE
        // + 4. emit is then re-entered with a null value and this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
