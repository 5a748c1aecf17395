/*
 * Continuation frame for a suspending DispatchingCollector call: when resumed it saves the
 * delivered value in result and re-enters power.a with itself so that call continues from its
 * saved step.
 */
package co.dortavio.yellowapp.profile.presentation.ui.edit;

import kotlin.coroutines.Continuation;
import co.dortavio.features.turbo.main.presentation.power.DispatchingCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PowerActionContinuation extends ContinuationImpl {
    public int label;
    public final DispatchingCollector power;
    public Object result;

    public PowerActionContinuation(DispatchingCollector power2, Continuation continuation) {
        super(continuation);
        this.power = power2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags resumption, and the lower label bits keep the step.
        this.label |= Integer.MIN_VALUE;
        return this.power.a((Object) null, this);
    }
}
