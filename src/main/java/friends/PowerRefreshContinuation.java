/*
 * Continuation that lets DispatchingCollector.emit resume: the incoming value is saved in result,
 * the top bit of label is set while its other bits stay, and emit is called again with null and
 * this frame.
 */
package friends;

import co.dortavio.features.turbo.main.presentation.power.DispatchingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PowerRefreshContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final DispatchingCollector owner;

    public PowerRefreshContinuation(DispatchingCollector owner, Continuation continuation) {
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
