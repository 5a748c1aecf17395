/*
 * Saves the result and step of a suspended PhoneStateMapper.emit call between its suspension and
 * its resumption.
 */
package co.dortavio.features.pixels.purchase.presentation.ui.bradavel;

import co.dortavio.features.phoneverification.main.presentation.phone.PhoneStateMapper;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BradaVelPhoneResumeContinuation extends ContinuationImpl {
    public final PhoneStateMapper owner;
    public int label;
    public Object result;

    public BradaVelPhoneResumeContinuation(PhoneStateMapper phoneStateMapper, Continuation continuation) {
        super(continuation);
        this.owner = phoneStateMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit of label changes, so a step of 1 reads as Integer.MIN_VALUE + 1. emit
        // receives null as its value together with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
