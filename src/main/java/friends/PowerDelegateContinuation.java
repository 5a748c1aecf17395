/*
 * Resumption frame for DispatchingCollector.emit: invokeSuspend keeps the resume value in result,
 * sets the sign bit of label and leaves its lower bits unchanged, then calls emit with null and
 * itself.
 */
package friends;

import co.dortavio.features.turbo.main.presentation.power.DispatchingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PowerDelegateContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final DispatchingCollector owner;

    public PowerDelegateContinuation(DispatchingCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
