/*
 * Suspension record for DispatchingCollector.emit. Each resume keeps the incoming value in result
 * and calls emit(null, this) again, passing its return value back unchanged.
 */
package app.conversation.actions;

import co.dortavio.features.turbo.main.presentation.power.DispatchingCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class TurboPowerContinuation extends ContinuationImpl {
    public Object result;

    public final DispatchingCollector power;

    /**
     * Only the sign bit is set here; all other bits keep their values.
     */
    public int flags;


    public TurboPowerContinuation(
            DispatchingCollector power,
            Continuation continuation
    ) {
        super(continuation);
        this.power = power;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the continuation as resumed before re-entering the collector
        this.flags |= Integer.MIN_VALUE;
        return this.power.emit(null, this);
    }
}
