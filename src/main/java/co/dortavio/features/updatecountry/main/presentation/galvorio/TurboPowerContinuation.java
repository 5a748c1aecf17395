/*
 * Suspension frame for DispatchingCollector.emit. On resume it stores the result, sets the sign
 * bit of label, and calls emit again with a null value and itself, so emit continues from its
 * saved label.
 */
package co.dortavio.features.updatecountry.main.presentation.galvorio;

import co.dortavio.features.turbo.main.presentation.power.DispatchingCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class TurboPowerContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final DispatchingCollector powerViewModel;

    public TurboPowerContinuation(DispatchingCollector dispatchingCollector, Continuation continuation) {
        super(continuation);
        this.powerViewModel = dispatchingCollector;
    }

    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.powerViewModel.emit(null, this);
    }
}
