/*
 * Saved state for a suspended DispatchingCollector.emit call; when resumed it stores the value,
 * ORs Integer.MIN_VALUE into label and re-enters emit, passing null first and itself as the
 * continuation.
 */
package friends;

import co.dortavio.features.turbo.main.presentation.power.DispatchingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PowerLoadContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final DispatchingCollector owner;

    public PowerLoadContinuation(DispatchingCollector owner, Continuation continuation) {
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
